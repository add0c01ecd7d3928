/*
 * Wraps a content lambda so it can go where a two-argument composable is expected, passing the
 * captured registry as content's first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body provided by AppUtils.ThemedContent (kind 25): composes content with the scoped registry.
 */
public final class ThemedContentLambda implements Function2 {
    public final int kind;
    public final ComposableLambda2 content;
    public final ScopedRegistry registry;

    public ThemedContentLambda(int kind, ComposableLambda2 content, ScopedRegistry registry) {
        this.kind = kind;
        this.content = content;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the composer lets this group skip, the earlier output stays. Otherwise content runs
        // with changed flags 0. kind plays no part in the choice.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(this.registry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
