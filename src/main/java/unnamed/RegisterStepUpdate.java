/*
 * A two-argument function that composes AuthScreens.RegisterStep again with the state, callbacks
 * and two reading handlers it captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AuthScreens.RegisterStep: calls it again with the arguments it kept.
 */
public final class RegisterStepUpdate implements Function2 {
    public final AuthUiState state;
    public final AuthCallbacks callbacks;
    public final Function0 onReadTerms;
    public final Function0 onReadPrivacy;
    public final int changed;

    public RegisterStepUpdate(AuthUiState state, AuthCallbacks callbacks, Function0 onReadTerms, Function0 onReadPrivacy,
            int changed) {
        this.state = state;
        this.callbacks = callbacks;
        this.onReadTerms = onReadTerms;
        this.onReadPrivacy = onReadPrivacy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes from the first argument and the second argument is ignored. The flags
        // passed are the captured changed value with bit 0 set, run through
        // ChangedFlags.updateChangedFlags, so each call sends the same flags.
        AuthScreens.RegisterStep(this.state, this.callbacks, this.onReadTerms, this.onReadPrivacy, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
