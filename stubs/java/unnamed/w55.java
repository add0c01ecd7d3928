// Stand-in for kotlin.text.StringsKt under the obfuscated holder name w55: isBlank (a0), removeSuffix (i0), trim (r0).
package unnamed;

import kotlin.text.StringsKt;

public class w55 {
    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String i0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence r0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
