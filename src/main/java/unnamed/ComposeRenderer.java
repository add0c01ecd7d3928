package unnamed;

/**
 * Each dispose call is expected with a pointer passed earlier to renderContent.
 */
public interface ComposeRenderer {

    void renderContent(
            final Object pointer,
            final ComposableLambda2 content,
            final Composer composer,
            final int id
    );

    void dispose(final Object pointer);
}
