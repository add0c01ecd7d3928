// Stands in for Material 3's ColorScheme (48 colours as packed longs; other spellings point at them).
package unnamed;

public class ColorPalette {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant;
    // Other spellings of the same colours.
    public final long color, textColor, iconColor, muted, mutedColor, mutedText, secondaryText, secondaryColor;

    /** Material 3's baseline light scheme. */
    public static tm0 light() {
        return new tm0(ColorDefaults.primary, ColorDefaults.onPrimary, ColorDefaults.primaryContainer, ColorDefaults.onPrimaryContainer, ColorDefaults.inversePrimary, ColorDefaults.secondary, ColorDefaults.onSecondary, ColorDefaults.secondaryContainer, ColorDefaults.onSecondaryContainer, ColorDefaults.tertiary, ColorDefaults.onTertiary, ColorDefaults.tertiaryContainer, ColorDefaults.onTertiaryContainer, ColorDefaults.background, ColorDefaults.onBackground, ColorDefaults.surface, ColorDefaults.onSurface, ColorDefaults.surfaceVariant, ColorDefaults.onSurfaceVariant, ColorDefaults.surfaceTint, ColorDefaults.inverseSurface, ColorDefaults.inverseOnSurface, ColorDefaults.error, ColorDefaults.onError, ColorDefaults.errorContainer, ColorDefaults.onErrorContainer, ColorDefaults.outline, ColorDefaults.outlineVariant, ColorDefaults.scrim, ColorDefaults.surfaceBright, ColorDefaults.surfaceContainer, ColorDefaults.surfaceContainerHigh, ColorDefaults.surfaceContainerHighest, ColorDefaults.surfaceContainerLow, ColorDefaults.surfaceContainerLowest, ColorDefaults.surfaceDim, ColorDefaults.primaryFixed, ColorDefaults.primaryFixedDim, ColorDefaults.onPrimaryFixed, ColorDefaults.onPrimaryFixedVariant, ColorDefaults.secondaryFixed, ColorDefaults.secondaryFixedDim, ColorDefaults.onSecondaryFixed, ColorDefaults.onSecondaryFixedVariant, ColorDefaults.tertiaryFixed, ColorDefaults.tertiaryFixedDim, ColorDefaults.onTertiaryFixed, ColorDefaults.onTertiaryFixedVariant);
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
        // Material 3's ColorScheme has none of these eight fields; here each copies a colour given
        // to this constructor: color and textColor take onSurface, the icon and muted ones
        // onSurfaceVariant, and secondaryColor takes secondary.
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
