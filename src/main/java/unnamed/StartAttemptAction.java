/*
 * A confirm action that first closes the dialog by setting its state to false, then passes the
 * held assignment to onStart. Closing comes first, so the dialog is already hidden when the start
 * callback runs, even if that callback throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The start-attempt dialog's confirm button (kind 0, ComposableScreen kind 2): closes the dialog
 * and starts an attempt of the assignment through onStart.
 */
public final class StartAttemptAction implements Function0 {
    public final Function1 onStart;
    public final Object assignment;
    public final StateHolder dialogState;
    public final int kind;

    public StartAttemptAction(Function1 onStart, Object assignment, StateHolder dialogState, int kind) {
        this.onStart = onStart;
        this.assignment = assignment;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        this.onStart.invoke(this.assignment);
        return Unit.INSTANCE;
    }
}
