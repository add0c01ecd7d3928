// Stands in for Material 3's IconKt (Icon).
package unnamed;

public class IconKt {
    /** Material 3 Icon(imageVector or painter, contentDescription, modifier, tint). */
    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        // The tint is dropped here, while Material 3's Icon draws the image tinted with it.
        Material.icon(image, contentDescription, modifier, composer);
    }

    /** ImageHost's name for Icon. */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
