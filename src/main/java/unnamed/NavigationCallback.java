package unnamed;

/**
 * ComposeSlotLambda kind 7's open action (kind 14: context, profile): the register prompt's Sign in,
 * which opens the app's sign-in (ClickAction.openSignIn, as the course's enrol prompt does). Other kinds
 * refuse (see UnknownKindLambda).
 */
public final class NavigationCallback extends UnknownKindLambda {
    public final Object context;
    public final Object profile;

    public NavigationCallback(int kind, Object context, Object profile) {
        super(kind);
        this.context = context;
        this.profile = profile;
    }

    @Override
    public Object invoke() {
        if (this.kind != 14) {
            return super.invoke();
        }
        ClickAction.openSignIn((android.content.Context) this.context);
        return kotlin.Unit.INSTANCE;
    }
}
