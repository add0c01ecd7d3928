// Stands in for Material 3's ColorScheme (48 colours as packed longs; other spellings point at them).
package unnamed;

public class ColorPalette {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant;
    // Other spellings of the same colours.
    public final long color, textColor, iconColor, muted, mutedColor, mutedText, secondaryText, secondaryColor;

    /** Material 3's baseline light scheme. */
    public static tm0 light() {
        return new tm0(Colors.of(0xFF6750A4L), Colors.of(0xFFFFFFFFL), Colors.of(0xFFEADDFFL), Colors.of(0xFF21005DL), Colors.of(0xFFD0BCFFL), Colors.of(0xFF625B71L), Colors.of(0xFFFFFFFFL), Colors.of(0xFFE8DEF8L), Colors.of(0xFF1D192BL), Colors.of(0xFF7D5260L), Colors.of(0xFFFFFFFFL), Colors.of(0xFFFFD8E4L), Colors.of(0xFF31111DL), Colors.of(0xFFFEF7FFL), Colors.of(0xFF1D1B20L), Colors.of(0xFFFEF7FFL), Colors.of(0xFF1D1B20L), Colors.of(0xFFE7E0ECL), Colors.of(0xFF49454FL), Colors.of(0xFF6750A4L), Colors.of(0xFF322F35L), Colors.of(0xFFF5EFF7L), Colors.of(0xFFB3261EL), Colors.of(0xFFFFFFFFL), Colors.of(0xFFF9DEDCL), Colors.of(0xFF410E0BL), Colors.of(0xFF79747EL), Colors.of(0xFFCAC4D0L), Colors.of(0xFF000000L), Colors.of(0xFFFEF7FFL), Colors.of(0xFFF3EDF7L), Colors.of(0xFFECE6F0L), Colors.of(0xFFE6E0E9L), Colors.of(0xFFF7F2FAL), Colors.of(0xFFFFFFFFL), Colors.of(0xFFDED8E1L), Colors.of(0xFFEADDFFL), Colors.of(0xFFD0BCFFL), Colors.of(0xFF21005DL), Colors.of(0xFF4F378BL), Colors.of(0xFFE8DEF8L), Colors.of(0xFFCCC2DCL), Colors.of(0xFF1D192BL), Colors.of(0xFF4A4458L), Colors.of(0xFFFFD8E4L), Colors.of(0xFFEFB8C8L), Colors.of(0xFF31111DL), Colors.of(0xFF633B48L));
    }

    public ColorPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
        this.color = onSurface;
        this.textColor = onSurface;
        this.iconColor = onSurfaceVariant;
        this.muted = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.secondaryText = onSurfaceVariant;
        this.secondaryColor = secondary;
    }
}
