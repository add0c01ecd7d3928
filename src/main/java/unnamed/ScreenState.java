package unnamed;

/**
 * What UiHelpers2.stateContent shows inside its card: the screen's content state.
 */
public class ScreenState {
    public final ContentState content;

    public ScreenState(ContentState content) {
        this.content = content;
    }
}
