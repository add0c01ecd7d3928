// Stands in for Material 3's Typography (alias of Typography).
package unnamed;

/**
 * Copies each inherited TypographySet style into a lettered field; these run after super, so both
 * constructors fill them.
 */
public class cm5 extends TypographySet {
    public final bg5 a = displayLarge;
    public final bg5 b = displayMedium;
    public final bg5 c = displaySmall;
    public final bg5 d = headlineLarge;
    public final bg5 e = headlineMedium;
    public final bg5 f = headlineSmall;
    public final bg5 g = titleLarge;
    public final bg5 h = titleMedium;
    public final bg5 i = titleSmall;
    public final bg5 j = bodyLarge;
    public final bg5 k = bodyMedium;
    public final bg5 l = bodySmall;
    public final bg5 m = labelLarge;
    public final bg5 n = labelMedium;
    public final bg5 o = labelSmall;

    public cm5() {
    }

    public cm5(bg5 displayLarge, bg5 displayMedium, bg5 displaySmall, bg5 headlineLarge, bg5 headlineMedium, bg5 headlineSmall, bg5 titleLarge, bg5 titleMedium, bg5 titleSmall, bg5 bodyLarge, bg5 bodyMedium, bg5 bodySmall, bg5 labelLarge, bg5 labelMedium, bg5 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
