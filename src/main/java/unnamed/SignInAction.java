/*
 * Decides on a tap between showing the confirm prompt and opening sign-in, depending only on
 * whether action was given.
 */
package unnamed;

import android.content.Context;

/**
 * The sign-in prompt's button (a t22, kind 0): with an action waiting (enrol), it asks first (the
 * prompt state turns true and the dialog shows); without one it goes to sign-in.
 */
public final class SignInAction implements t22 {
    public final Object action;
    public final Context context;
    public final Object scope;
    public final Object promptState;
    public final int kind;

    public SignInAction(Object action, Context context, Object scope, Object promptState, int kind) {
        this.action = action;
        this.context = context;
        this.scope = scope;
        this.promptState = promptState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only action's presence matters, and its value is never run here; promptState must be a
        // vf3.
        if (action != null) {
            ((vf3) promptState).setValue(Boolean.TRUE);
        } else {
            ClickAction.openSignIn(context);
        }
        return go5.a;
    }
}
