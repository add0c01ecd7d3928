/*
 * Stores BrandSplashAnimation's arguments and the changed flags of its first call. invoke replays
 * that call with the Composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.BrandSplashAnimation: when its scope is invalidated, the composer calls it to compose the
 * function again with the same arguments, the changed flags marked as already seen.
 */
public final class BrandSplashRestart implements Function2 {
    public final boolean visible;
    public final Function0 onFinished;
    public final UiModifier modifier;
    public final int durationMillis;
    /**
     * These are the first call's flags. invoke sets the low bit before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    public BrandSplashRestart(boolean visible, Function0 onFinished, UiModifier modifier, int durationMillis, int changed) {
        this.visible = visible;
        this.onFinished = onFinished;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes in as the first argument. The second is unboxed, but its value is not
        // used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppUtils.BrandSplashAnimation(visible, onFinished, modifier, durationMillis, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
