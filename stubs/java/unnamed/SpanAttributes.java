// Stands in for Compose UI's SpanStyle as text painting reads it (shadow, foreground, decoration, draw style).
package unnamed;

public class SpanAttributes {
    public ShadowSpec shadow;
    public BrushSpec fill = NoBrush.INSTANCE;
    public DecorationSpec decoration;
    public StrokeStyle drawStyle;
}
