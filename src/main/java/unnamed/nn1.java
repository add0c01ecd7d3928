/*
 * Draws one dialog button as a text link. Kind 1 labels it with the continue text, and any other
 * kind with the sign-in text. Tapping it runs first and then second.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in dialog's buttons (ComposeHelpers.ScreenHeader): kind 1 "Continue" (first dismisses,
 * then second, the caller's own action, runs), kind 2 "Sign in" (first signs in, then second
 * dismisses).
 */
public final class nn1 implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public nn1(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String label = StringResources.stringResource(this.kind == 1 ? R.string.action_continue : R.string.action_sign_in, c);
        // The order is fixed: first always runs before second, and if first throws, second never
        // runs.
        Widgets.textLink(label, (Function0) () -> {
            this.first.invoke();
            this.second.invoke();
            return Unit.INSTANCE;
        }, null, true, c, 0, 0);
        return Unit.INSTANCE;
    }
}
