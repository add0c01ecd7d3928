/*
 * Holds the arguments of one CollapsibleRow call so that a restart can call it again with the same
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.CollapsibleRow: when its scope is invalidated, the composer calls it to compose the
 * function again with the same arguments, the changed flags marked as already seen.
 */
public final class CollapsibleRowRestart implements Function2 {
    /**
     * The fields are captured at the first composition and never change, so every restart
     * recomposes with the same arguments.
     */
    public final boolean isActive;
    public final Function1 onCheckedChange;
    public final UiModifier modifier;
    public final boolean showSwitch;
    public final ToggleColors colors;
    public final int changed;
    public final int defaults;

    public CollapsibleRowRestart(boolean isActive, Function1 onCheckedChange, UiModifier modifier, boolean showSwitch, ToggleColors colors, int changed, int defaults) {
        this.isActive = isActive;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.showSwitch = showSwitch;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** The trailing int is the lambda-class kind the compiler shared; this class has only the one kind. */
    public CollapsibleRowRestart(boolean isActive, Function1 onCheckedChange, UiModifier modifier, boolean showSwitch, ToggleColors colors, int changed, int defaults, int kind) {
        this(isActive, onCheckedChange, modifier, showSwitch, colors, changed, defaults);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // defaults is passed on unchanged, so parameters that took defaults take them again.
        AppUtils.CollapsibleRow(isActive, onCheckedChange, modifier, showSwitch, colors, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
