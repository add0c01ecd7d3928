// Stands in for Compose UI's TextForegroundStyle.Unspecified (no colour, no brush).
package unnamed;

public class NoBrush extends BrushSpec {
    public static final NoBrush INSTANCE = new NoBrush();

    private NoBrush() {
        super(ColorValue.UNSPECIFIED, null, Float.NaN);
    }
}
