// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under the name Joiner (the work is ListUtils.joinToString).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Joiner {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
