// Stands in for Material 3's CheckboxColors under the name PanelActions (an alias of ToggleColors; DispatchLambda2 kind 1).
package unnamed;

public class PanelActions extends ToggleColors {
    public PanelActions(long checkedIconColor, long uncheckedIconColor, long checkedTrackColor, long uncheckedTrackColor,
            long disabledCheckedIconColor, long disabledUncheckedIconColor, long disabledIndeterminateIconColor,
            long checkedBorderColor, long uncheckedBorderColor, long disabledCheckedBorderColor, long disabledUncheckedBorderColor,
            long disabledIndeterminateBorderColor) {
        super(checkedIconColor, uncheckedIconColor, checkedTrackColor, uncheckedTrackColor, disabledCheckedIconColor,
                disabledUncheckedIconColor, disabledIndeterminateIconColor, checkedBorderColor, uncheckedBorderColor,
                disabledCheckedBorderColor, disabledUncheckedBorderColor, disabledIndeterminateBorderColor);
    }
}
