// Stands in for Compose UI's TextForegroundStyle (a colour or a brush with its alpha).
package unnamed;

public class BrushSpec {
    public final long color;
    public final BrushPaint brush;
    public final float alpha;

    public BrushSpec(long color, BrushPaint brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public long color() {
        return color;
    }

    /** TextParagraph's spellings of brush() and alpha(). */
    public BrushValue getBrush() {
        return brush;
    }

    public float getAlpha() {
        return alpha;
    }

    public BrushPaint brush() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }
}
