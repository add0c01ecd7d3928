// Stands in for the Compose runtime's ComposableLambdaImpl (a composable lambda kept under a group key).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Wraps a composable block: invoke runs the block inside a group keyed by key, passing the
 * arguments on (the last two are the Composer and the changed flags).
 */
public class ComposableLambda2 implements Function2, Function3, Function4, Function5, ComposableBlock, ComposeContent {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Sets the block a remembered lambda runs (rememberComposableLambda keeps the instance). */
    public final void update(Object block) {
        // Only swaps the block; Compose also invalidates the scopes that ran the old one.
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        // No update scope is registered and tracked is never read; Compose's ComposableLambdaImpl
        // registers one so the block reruns, with updated changed flags, when state it read
        // changes.
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        if (!(block instanceof Function3) && block instanceof Function2) {
            // A body without a receiver (Function2) called with one: the receiver is not passed on.
            return invoke(composer, changed);
        }
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    /** invoke(p1, p2, composer, changed) under the name lazy layouts' item content calls. */
    public final Object render(Object p1, Object p2, Composer composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup();
        return result;
    }
}
