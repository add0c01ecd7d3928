/*
 * Exposes the empty-state screen under a second name and forwards every argument unchanged to the
 * inherited state screen.
 */
package unnamed;

/**
 * ComposeHelpers2's name for the state screen of ScreenParts (loading, empty, error or content).
 */
public class StateScreens extends ScreenParts {
    public static final void emptyStateScreen(SupportModelState state, Object loadingContent, Modifier modifier, String emptyTitle,
            String emptyBody, ImageVector emptyIcon, String emptyActionLabel, Object onEmptyAction, Object onRetry, Object content,
            Composer composer, int changed, int defaults) {
        // The changed and defaults bitmasks pass through as given, so the inherited screen still
        // applies its own default parameters.
        stateScreen(state, loadingContent, modifier, emptyTitle, emptyBody, emptyIcon, emptyActionLabel, onEmptyAction, onRetry,
                content, composer, changed, defaults);
    }
}
