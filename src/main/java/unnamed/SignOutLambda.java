/*
 * Records which sign-out the user picked by writing a new SignOutState into the shared selection
 * holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A sign-out row: kind 6 chooses this device, 7 all devices, for the sign-out to confirm. */
public final class SignOutLambda implements Function0 {
    public final StateHolder selection;
    public final int kind;

    public SignOutLambda(StateHolder selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 6 gives THIS_DEVICE and every other kind ALL_DEVICES; a non-null scope opens
        // SettingsScreen's confirm dialog.
        selection.setValue(new SignOutState(kind == 6 ? SignOutScope.THIS_DEVICE : SignOutScope.ALL_DEVICES));
        return Unit.INSTANCE;
    }
}
