// Stands in for Compose UI's MultiParagraph (its bounds, whether it ran out of lines, its paragraphs, paint with a brush); look-only.
package unnamed;

import java.util.ArrayList;

public class MultiLineLayout {
    public int maxWidth;
    public int maxHeight;
    public boolean overflow;
    public final ArrayList lines = new ArrayList();

    /**
     * Paints nothing here, unlike Compose's MultiParagraph.paint, which draws the text.
     */
    public static void paint(MultiLineLayout layout, PaintCanvas canvas, BrushPaint brush, float alpha, DecorationSpec decoration,
            ShadowSpec shadow, lw4 drawStyle) {
    }
}
