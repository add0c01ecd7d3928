// Stands in for Material 3's Typography (the fifteen text styles; other spellings point at them).
package unnamed;

public class Typography {
    public final bg5 displayLarge;
    public final bg5 displayMedium;
    public final bg5 displaySmall;
    public final bg5 headlineLarge;
    public final bg5 headlineMedium;
    public final bg5 headlineSmall;
    public final bg5 titleLarge;
    public final bg5 titleMedium;
    public final bg5 titleSmall;
    public final bg5 bodyLarge;
    public final bg5 bodyMedium;
    public final bg5 bodySmall;
    public final bg5 labelLarge;
    public final bg5 labelMedium;
    public final bg5 labelSmall;
    // Other spellings of the same styles.
    public final bg5 bodyMediumStyle;
    public final bg5 bodyStyle;
    public final bg5 headlineSmallStyle;
    public final bg5 labelLargeStyle;
    public final bg5 labelStyle;
    public final bg5 titleStyle;
    public final bg5 caption;
    public final bg5 captionStyle;
    public final bg5 title;
    public final bg5 subtitleStyle;

    /** Material 3's default type scale. */
    public Typography() {
        // Only colour, size and weight are kept, whereas Material 3's styles also set line height,
        // letter spacing and font family.
        this(new bg5(Colors.UNSPECIFIED, 57f, new e12(400)), new bg5(Colors.UNSPECIFIED, 45f, new e12(400)), new bg5(Colors.UNSPECIFIED, 36f, new e12(400)), new bg5(Colors.UNSPECIFIED, 32f, new e12(400)), new bg5(Colors.UNSPECIFIED, 28f, new e12(400)), new bg5(Colors.UNSPECIFIED, 24f, new e12(400)), new bg5(Colors.UNSPECIFIED, 22f, new e12(400)), new bg5(Colors.UNSPECIFIED, 16f, new e12(500)), new bg5(Colors.UNSPECIFIED, 14f, new e12(500)), new bg5(Colors.UNSPECIFIED, 16f, new e12(400)), new bg5(Colors.UNSPECIFIED, 14f, new e12(400)), new bg5(Colors.UNSPECIFIED, 12f, new e12(400)), new bg5(Colors.UNSPECIFIED, 14f, new e12(500)), new bg5(Colors.UNSPECIFIED, 12f, new e12(500)), new bg5(Colors.UNSPECIFIED, 11f, new e12(500)));
    }

    public Typography(bg5 displayLarge, bg5 displayMedium, bg5 displaySmall, bg5 headlineLarge, bg5 headlineMedium, bg5 headlineSmall, bg5 titleLarge, bg5 titleMedium, bg5 titleSmall, bg5 bodyLarge, bg5 bodyMedium, bg5 bodySmall, bg5 labelLarge, bg5 labelMedium, bg5 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // None of these aliases is a field of Material 3's Typography; each holds the same object
        // as the style it is assigned from.
        this.bodyMediumStyle = bodyMedium;
        this.bodyStyle = bodyMedium;
        this.headlineSmallStyle = headlineSmall;
        this.labelLargeStyle = labelLarge;
        this.labelStyle = labelLarge;
        this.titleStyle = titleMedium;
        this.caption = bodySmall;
        this.captionStyle = bodySmall;
        this.title = titleLarge;
        this.subtitleStyle = titleSmall;
    }
}
