// Stands in for Compose foundation's CircleShape under the name ColorUnspecified.
package unnamed;

public final class ColorUnspecified extends ColorSpec {
    public static final ColorUnspecified INSTANCE = new ColorUnspecified();

    private ColorUnspecified() {
        super("Circle", 50f);
    }
}
