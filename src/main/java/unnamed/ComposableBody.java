/*
 * Adapts a two-argument content to the three-argument shape a box passes, by dropping the scope.
 * kind is stored but invoke does not read it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * ComposeUtils.UnreadBadge's content as the badged box takes it (kind 0): the box scope is not
 * handed on, the content composes as it is.
 */
public final class ComposableBody implements Function3 {
    public final int kind;
    public final ComposableContent content;

    public ComposableBody(int kind, ComposableContent content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The composer and changed flags are passed straight through.
        return content.invoke(composer, changed);
    }
}
