// Stand-in for kotlin.text.StringsKt.isBlank and Kotlin's string concatenation under the name Strings.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
