// Stands in for Compose foundation's Selection (start and end anchors, handles crossed).
package unnamed;

public class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** TextRange(start, end) packed (TextParagraph's found range). */
    public static long create(int start, int end) {
        return PackedRange.of(start, end);
    }

    /** A label's text in a scope (ComposeLambda kind 18 restarts it): the text in the label style. */
    public static void Label(String text, Modifier modifier, Object scope, Composer composer, int changed) {
        composer.startRestartGroup(-1062312617);
        Widgets.text(text, modifier, Widgets.colors(composer).onSurfaceVariant, null, Widgets.typography(composer).labelMedium, composer);
        composer.endRestartGroup();
    }

    /** A header's cover image (Widgets.remoteImage), under the holder name ProfileSectionContent calls. */
    public static void renderLinks(String url, Modifier modifier, String contentDescription, Composer composer, int changed) {
        Widgets.remoteImage(url, modifier, contentDescription, composer, changed);
    }

    /** Draws an outline in a colour (look-only: nothing is drawn). */
    public static void drawOutline(CanvasScope scope, ShapeOutline outline, long color) {
    }
}
