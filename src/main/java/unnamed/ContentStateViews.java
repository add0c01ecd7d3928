package unnamed;

/**
 * A content state with its callbacks (ComposeLambda kind 5 restarts StateContent). Nothing in the
 * build calls it and its body is not in the first commit, so running it fails, naming it, instead
 * of doing something made up.
 */
public final class ContentStateViews {
    private ContentStateViews() {
    }

    public static void StateContent(ContentState state, ContentCallbacks callbacks, Composer composer, int changed) {
        throw new IllegalStateException("ContentStateViews.StateContent: body not in the first commit");
    }
}
