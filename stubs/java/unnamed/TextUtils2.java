// Stand-in for kotlin.text.StringsKt functions under the names the files call.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /**
     * Takes the count first, unlike StringsKt.repeat, which takes the text first.
     */
    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }
}
