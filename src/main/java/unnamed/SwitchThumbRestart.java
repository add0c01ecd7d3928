/*
 * Captures every argument of AppUtils.SwitchThumb plus its changed flags. On invoke it calls
 * SwitchThumb again with those values and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.SwitchThumb: when its scope is invalidated, the composer calls it to compose the
 * function again with the same arguments, the changed flags marked as already seen.
 */
public final class SwitchThumbRestart implements Function2 {
    public final ToggleState state;
    public final Function0 onClick;
    public final ThumbDimension trackSize;
    public final ThumbDimension thumbSize;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    /**
     * These are the flags as the earlier call received them. invoke ORs in the low bit before
     * passing them through updateChangedFlags.
     */
    public final int changed;

    public SwitchThumbRestart(ToggleState state, Function0 onClick, ThumbDimension trackSize, ThumbDimension thumbSize, UiModifier modifier, boolean enabled, ToggleColors colors, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.trackSize = trackSize;
        this.thumbSize = thumbSize;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppUtils.SwitchThumb(state, onClick, trackSize, thumbSize, modifier, enabled, colors, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
