// Stands in for Compose UI's TextStyle (kept as values only: nothing is measured or drawn).
package unnamed;

public class TextStyle {
    public final long color;
    public final float fontSize;
    public final Object fontWeight;
    /** The span, paragraph and platform parts as the Android paragraph (TextParagraph) reads them: the colour, nothing else set, no platform style. */
    public final TextSpanStyle spanStyle;
    public final ParagraphAttributes paragraphStyle = ParagraphAttributes.DEFAULT;
    public final PlatformStyle platformStyle = null;
    /** The platform paragraph style's mode (emoji support match): 0, the default. */
    public final int mode = 0;

    public TextStyle(long color, float fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.spanStyle = new TextSpanStyle(new BrushSpec(color, null, Float.NaN));
    }

    /** other's set values over this one's. */
    public bg5 merge(TextStyle other) {
        if (other == null) {
            return (bg5) this;
        }
        return new bg5(other.color != Colors.UNSPECIFIED ? other.color : color,
                !Float.isNaN(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight);
    }
}
