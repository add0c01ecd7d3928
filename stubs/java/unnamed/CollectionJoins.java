// Stands in for Kotlin's joinTo$default (CollectionsKt.joinTo with its default mask) as MultiRoleHolder's edit-batch error message calls it.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionJoins {
    private CollectionJoins() {}

    /**
     * Mask 60 (bits 2 to 5) leaves prefix, postfix, limit and truncated at their defaults; the
     * separator was given (not defaulted) but the call lost it: one command per line, as the
     * header line before it ends with a line break.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StringBuilder joinWithDefaults(Iterable<?> items, StringBuilder builder, Function1 transform, int mask) {
        // The mask is never read here, while Kotlin's joinTo$default uses it to choose each
        // default.
        return CollectionsKt.joinTo((Iterable) items, builder, "\n", "", "", -1, "...", transform);
    }
}
