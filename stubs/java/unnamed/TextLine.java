// Stands in for one paragraph of Compose UI's MultiParagraph (its painter and height); look-only.
package unnamed;

public class TextLine {
    public final Painter painter = new Painter();

    /** The paragraph's paint and height: nothing is drawn or measured. */
    public static class Painter {
        public void paint(PaintCanvas canvas, long color, DecorationSpec decoration, ShadowSpec shadow, lw4 drawStyle) {
        }

        public float height() {
            return 0.0f;
        }
    }
}
