/*
 * Stores ThemedContent's content and changed flags so that invoke can call AppUtils.ThemedContent
 * again with the same content, the low bit added to the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.ThemedContent: when its scope is invalidated, the composer calls it to compose the
 * function again with the same arguments, the changed flags marked as already seen.
 */
public final class ThemedContentRestart implements Function2 {
    public final ComposableLambda2 content;
    public final int changed;

    public ThemedContentRestart(ComposableLambda2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    /** The trailing int is the lambda-class kind the compiler shared; this class has only the one kind. */
    public ThemedContentRestart(ComposableLambda2 content, int changed, int kind) {
        // The kind argument is dropped, so both constructors build the same object.
        this(content, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppUtils.ThemedContent(content, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
