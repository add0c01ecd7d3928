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

    /** Text in a style; defaults bits 4 modifier, 8 colour. */
    static void renderText(TextStyle style, String text, Modifier modifier, Color color, Composer composer, int changed, int defaults) {
        Widgets.text(text, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || color == null ? Colors.UNSPECIFIED : color.value,
                null, style, composer);
    }

    /** A status message as a small badge (Widgets.badge). */
    static void renderInfoMessage(String message, Modifier modifier, StatusTone tone, ImageVector icon, Composer composer, int changed,
            int defaults) {
        Widgets.badge(message, modifier, tone, icon, composer, changed, defaults);
    }

    /** A column section holding the content. */
    static void renderSection(Modifier modifier, Object content, Composer composer, int changed) {
        Foundation.column(modifier, Arrangements.top, Alignments.start, content, composer);
    }
}
