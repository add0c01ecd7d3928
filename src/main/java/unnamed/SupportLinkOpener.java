package unnamed;

/** ComposeSlotLambda kind 7's link opener (kind 2). Its body is not in the first commit (see UnknownKindLambda). */
public final class SupportLinkOpener extends UnknownKindLambda {
    public final Object[] captures;

    public SupportLinkOpener(Object onRegister, Object context, Object profile, Object promptVisible, int kind) {
        super(kind);
        this.captures = new Object[] {onRegister, context, profile, promptVisible};
    }
}
