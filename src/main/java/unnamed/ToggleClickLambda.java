/*
 * Flips the checked value it captured, sends the result to onCheckedChange, and returns whatever
 * that callback returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of AppUtils.CollapsibleRow's toggle (kind 0): reports the flipped value to
 * onCheckedChange.
 */
public final class ToggleClickLambda implements Function0 {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleClickLambda(Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The value is fixed at construction. A lambda built with checked true always reports
        // false, even if it is clicked twice before a new one replaces it.
        return this.onCheckedChange.invoke(!this.checked);
    }
}
