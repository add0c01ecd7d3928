// Stands in for Material 3's CheckboxColors (packed colours per state) with animateColorAsState and the checkbox's colour animation spec.
package unnamed;

public class ToggleColors {
    public final long checkedIconColor;
    public final long uncheckedIconColor;
    public final long checkedTrackColor;
    public final long uncheckedTrackColor;
    public final long disabledCheckedIconColor;
    public final long disabledUncheckedIconColor;
    public final long disabledIndeterminateIconColor;
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final long disabledCheckedBorderColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledIndeterminateBorderColor;

    public ToggleColors(long checkedIconColor, long uncheckedIconColor, long checkedTrackColor, long uncheckedTrackColor,
            long disabledCheckedIconColor, long disabledUncheckedIconColor, long disabledIndeterminateIconColor, long checkedBorderColor,
            long uncheckedBorderColor, long disabledCheckedBorderColor, long disabledUncheckedBorderColor,
            long disabledIndeterminateBorderColor) {
        this.checkedIconColor = checkedIconColor;
        this.uncheckedIconColor = uncheckedIconColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.disabledCheckedIconColor = disabledCheckedIconColor;
        this.disabledUncheckedIconColor = disabledUncheckedIconColor;
        this.disabledIndeterminateIconColor = disabledIndeterminateIconColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledIndeterminateBorderColor = disabledIndeterminateBorderColor;
    }

    /** animateColorAsState(color, spec): the state holds the target colour at once. */
    public static ValueState animateColor(long color, Object animationSpec, Composer composer) {
        // The animationSpec is ignored here, whereas in Compose the state moves to the new colour
        // over that spec.
        return StateHelper.rememberUpdatedState(new ColorValue(color), composer);
    }

    /** The checkbox's colour spec: a 100 ms tween into Off, 50 ms otherwise. */
    public static MotionSpec animationSpecFor(ToggleState state, Composer composer) {
        return new MotionSpec("tween", state == ToggleState.Off ? 100 : 50);
    }
}
