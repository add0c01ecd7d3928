/*
 * A holder for a kind tag, a screen state and a content state, all final and set once by the
 * constructor, with no behaviour of its own.
 */
package unnamed;

/**
 * Content of UiHelpers2.stateContent's card for the screen state (kind 26). Nothing calls
 * stateContent and its body is not in the first commit, so it holds only what it was given.
 */
public final class StateContentLambda {
    public final int kind;
    public final ScreenState state;
    public final ContentState content;

    public StateContentLambda(int kind, ScreenState state, ContentState content) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }
}
