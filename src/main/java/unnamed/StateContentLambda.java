package unnamed;

/**
 * Content of UiHelpers2.stateContent's card for the screen state (kind 26). Its body is not in the
 * first commit (see UnknownKindLambda).
 */
public final class StateContentLambda extends UnknownKindLambda {
    public final ScreenState state;
    public final ContentState content;

    public StateContentLambda(int kind, ScreenState state, ContentState content) {
        super(kind);
        this.state = state;
        this.content = content;
    }
}
