/*
 * A two-argument function that composes AuthScreens.ResendButton again with the captured countdown
 * seconds, loading flag, resend handler, secondary text and secondary handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AuthScreens.ResendButton: calls it again with the arguments it kept.
 */
public final class ResendButtonUpdate implements Function2 {
    public final int resendSeconds;
    public final boolean loading;
    public final Function0 onResend;
    public final String secondaryText;
    public final Function0 onSecondary;
    public final int changed;
    public final int kind;

    public ResendButtonUpdate(int resendSeconds, boolean loading, Function0 onResend, String secondaryText,
            Function0 onSecondary, int changed, int kind) {
        this.resendSeconds = resendSeconds;
        this.loading = loading;
        this.onResend = onResend;
        this.secondaryText = secondaryText;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first argument, the composer, is used. The captured changed value gets bit 0
        // set before updateChangedFlags, and kind is not read, so every kind repeats the same
        // call.
        AuthScreens.ResendButton(this.resendSeconds, this.loading, this.onResend, this.secondaryText, this.onSecondary,
                (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
