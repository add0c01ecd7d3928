/*
 * A no-argument callback that opens sign-in, whatever its kind, by passing the captured context to
 * ClickAction.openSignIn and returning Unit.
 */
package unnamed;

/**
 * ComposeSlotLambda kind 7's open action (kind 14: context, profile): the register prompt's Sign in,
 * which opens the app's sign-in (ClickAction.openSignIn, as the course's enrol prompt does). Nothing
 * makes another kind.
 */
public final class NavigationCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object context;
    public final Object profile;

    public NavigationCallback(int kind, Object context, Object profile) {
        this.kind = kind;
        this.context = context;
        this.profile = profile;
    }

    @Override
    public Object invoke() {
        // The cast requires context to be an android.content.Context; any other object throws
        // ClassCastException when the callback is invoked.
        ClickAction.openSignIn((android.content.Context) this.context);
        return kotlin.Unit.INSTANCE;
    }
}
