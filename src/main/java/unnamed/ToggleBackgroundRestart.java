/*
 * Holds the seven arguments AppUtils.AnimatedToggleBackground was called with. When invoked, it
 * calls that function again with them and the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.AnimatedToggleBackground: when its scope is invalidated, the composer calls it to compose the
 * function again with the same arguments, the changed flags marked as already seen.
 */
public final class ToggleBackgroundRestart implements Function2 {
    public final boolean enabled;
    public final ToggleState state;
    public final UiModifier modifier;
    public final ToggleColors colors;
    public final ThumbDimension trackSize;
    public final ThumbDimension thumbSize;
    public final int changed;

    public ToggleBackgroundRestart(boolean enabled, ToggleState state, UiModifier modifier, ToggleColors colors, ThumbDimension trackSize, ThumbDimension thumbSize, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.trackSize = trackSize;
        this.thumbSize = thumbSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their low bit set before updateChangedFlags, so the re-run does not
        // receive exactly the flags the earlier call had.
        AppUtils.AnimatedToggleBackground(enabled, state, modifier, colors, trackSize, thumbSize, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
