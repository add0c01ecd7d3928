// Stand-in for kotlin's joinToString$default under the obfuscated holder name em0 (b1).
package unnamed;

import kotlin.jvm.functions.Function1;

public class em0 {
    public static String b1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return JoinHelpers.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
