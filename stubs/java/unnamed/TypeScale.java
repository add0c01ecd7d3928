// Stands in for Material 3's Typography (alias of Typography).
package unnamed;

public class TypeScale extends Typography {
    public TypeScale() {
    }

    public TypeScale(bg5 displayLarge, bg5 displayMedium, bg5 displaySmall, bg5 headlineLarge, bg5 headlineMedium, bg5 headlineSmall, bg5 titleLarge, bg5 titleMedium, bg5 titleSmall, bg5 bodyLarge, bg5 bodyMedium, bg5 bodySmall, bg5 labelLarge, bg5 labelMedium, bg5 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
