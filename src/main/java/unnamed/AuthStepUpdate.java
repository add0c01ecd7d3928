/*
 * Keeps one step screen's state, callbacks and changed flags so the composer can call that screen
 * again on recomposition. step selects which of the four screens is called, and all four share the
 * same argument list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the four step screens that take only the state and the callbacks; step
 * picks the screen (0 VerifyCodesStep, 1 PasswordStep, 2 OtpVerifyStep, 3 IdentifierStep).
 */
public final class AuthStepUpdate implements Function2 {
    public final AuthUiState state;
    public final AuthCallbacks callbacks;
    public final int changed;
    /**
     * Any value other than 0, 1 or 2 falls to the default branch. For example, step 3 and step 7
     * both recompose IdentifierStep.
     */
    public final int step;

    public AuthStepUpdate(AuthUiState state, AuthCallbacks callbacks, int changed, int step) {
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
        this.step = step;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are computed once, with the low bit set, and are shared by whichever screen
        // the switch calls.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (this.step) {
            case 0:
                AuthScreens.VerifyCodesStep(this.state, this.callbacks, (Composer) composer, flags);
                break;
            case 1:
                AuthScreens.PasswordStep(this.state, this.callbacks, (Composer) composer, flags);
                break;
            case 2:
                AuthScreens.OtpVerifyStep(this.state, this.callbacks, (Composer) composer, flags);
                break;
            default:
                AuthScreens.IdentifierStep(this.state, this.callbacks, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
