/*
 * Supplies a kotlinx.serialization child serializer on demand when invoked as a no-argument
 * function. The kind given at construction picks the serializer, and only kind 23 builds one: a
 * list of notification items.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily built child serializers of the DTOs, chosen by kind: 23 is FeedResponse's list of
 * notifications.
 */
public final class LazySerializer implements Function0 {
    private final int kind;

    public LazySerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 23) {
            return BuiltinSerializersKt.ListSerializer(NotificationItemDto.Companion.serializer());
        }
        // Any other kind fails when invoked, not when constructed.
        throw new IllegalStateException("No child serializer of kind " + kind);
    }
}
