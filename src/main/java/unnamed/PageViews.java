/*
 * Holds only the static Page entry point, which takes the content, a modifier, the composer and
 * the changed flags. The private constructor prevents instances.
 */
package unnamed;

/**
 * A page of content (ComposeLambda kind 20 restarts Page). Nothing in the build calls it and its
 * body is not in the first commit, so running it fails, naming it, instead of doing something made
 * up.
 */
public final class PageViews {
    private PageViews() {
    }

    public static void Page(PageContent page, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("PageViews.Page: body not in the first commit");
    }
}
