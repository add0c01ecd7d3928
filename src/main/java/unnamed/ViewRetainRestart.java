/*
 * A Function2 the composer calls with a Composer and an Integer to run AppUtils.ViewRetainEffect
 * again. Only the Composer and the stored changed flags take part in the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.ViewRetainEffect: when its scope is invalidated, the composer calls it to compose the
 * function again with the same arguments, the changed flags marked as already seen.
 */
public final class ViewRetainRestart implements Function2 {
    public final int changed;

    public ViewRetainRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed is captured at construction, so every restart passes on the flags of the call
        // that created this block.
        AppUtils.ViewRetainEffect(ChangedFlags.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
