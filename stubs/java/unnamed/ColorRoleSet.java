// Stands in for Material 3's Shapes (the theme's shape set, under the field names callers use), with its default corner sizes.
package unnamed;

public class ColorRoleSet extends ColorRoleHolder {
    /** extraExtraLarge, extraLarge, extraLargeIncreased, extraSmall, large, largeIncreased, medium, small. */
    public final ColorVariant primary = new ColorVariant(48f);
    public final ColorVariant secondary = new ColorVariant(28f);
    public final ColorVariant tertiary = new ColorVariant(32f);
    public final ColorVariant surface = new ColorVariant(4f);
    public final ColorVariant background = new ColorVariant(16f);
    public final ColorVariant error = new ColorVariant(20f);
    public final ColorVariant outline = new ColorVariant(12f);
    public final ColorVariant inverse = new ColorVariant(8f);
}
