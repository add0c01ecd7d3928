// Stands in for Compose UI's TextLayoutInput as text painting reads it (the style and the overflow mode).
package unnamed;

public class LayoutInput {
    public final Style textStyle = new Style();
    public int overflowMode = 1;

    /** The input's TextStyle: its colour and span style. */
    public static class Style {
        public final SpanAttributes spanStyle = new SpanAttributes();

        public long color() {
            return spanStyle.fill.color();
        }
    }
}
