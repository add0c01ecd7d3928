/*
 * Re-runs one of two ComposeHelpers2 screen functions when Compose restarts its group. The
 * constructor that built the lambda fixes the overlay flag, and that flag picks renderOverlay or
 * renderEmptyAssignments. Either way, invoke passes back the stored action and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelpers2.renderEmptyAssignments (the four-argument form, kind 0) and of
 * renderOverlay (the three-argument form).
 */
public final class ScreenRestartLambda implements Function2 {
    public final Function1 action;
    public final UiModifier modifier;
    public final int changed;
    public final boolean overlay;

    public ScreenRestartLambda(Function1 onAction, UiModifier modifier, int changed, int kind) {
        this.action = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.overlay = false;
    }

    /**
     * This form takes changed first and the draw function second. It always marks the lambda as
     * the overlay form.
     */
    public ScreenRestartLambda(int changed, Function1 onDraw, UiModifier modifier) {
        this.action = onDraw;
        this.modifier = modifier;
        this.changed = changed;
        this.overlay = true;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before the stored flags are adjusted, so a stored 6 enters
        // updateChangedFlags as 7.
        int updated = ChangedFlags.updateChangedFlags(this.changed | 1);
        if (this.overlay) {
            ComposeHelpers2.renderOverlay(updated, composer, this.action, this.modifier);
        } else {
            ComposeHelpers2.renderEmptyAssignments(updated, composer, this.action, this.modifier);
        }
        return Unit.INSTANCE;
    }
}
