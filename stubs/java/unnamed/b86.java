// Stands in for a mixed holder under the name b86: Compose UI's Color.toArgb (S); its app member n (an icon followed by a text line, as Widgets.iconText) is own code, forwarded.
package unnamed;

public class b86 {
    public static int S(long color) {
        // This skips the sRGB conversion that Color.toArgb does first.
        return (int) (color >>> 32);
    }

    public static void n(ImageVector icon, String text, Composer composer, int changed) {
        Widgets.iconText(icon, text, null, null, composer, changed, 12);
    }
}
