// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under the name IterableOps (the work is ListUtils.joinToString).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IterableOps {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
