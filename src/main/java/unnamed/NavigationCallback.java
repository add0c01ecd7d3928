package unnamed;

/** ComposeSlotLambda kind 7's open action (kind 14: context, profile). Its body is not in the first commit (see UnknownKindLambda). */
public final class NavigationCallback extends UnknownKindLambda {
    public final Object context;
    public final Object profile;

    public NavigationCallback(int kind, Object context, Object profile) {
        super(kind);
        this.context = context;
        this.profile = profile;
    }
}
