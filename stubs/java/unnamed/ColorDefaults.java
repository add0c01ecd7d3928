// Stands in for Material 3's baseline light colour tokens (ColorLightTokens), as packed colours, and for foundation's ZeroCornerSize (defaultProvider).
package unnamed;

public class ColorDefaults {
    /** Compose foundation's ZeroCornerSize. */
    public static final PercentCorner defaultProvider = new PercentCorner(0f);
    public static final long BLACK = Colors.black;
    public static final long primary = Colors.of(0xFF6750A4L);
    public static final long onPrimary = Colors.of(0xFFFFFFFFL);
    public static final long primaryContainer = Colors.of(0xFFEADDFFL);
    public static final long onPrimaryContainer = Colors.of(0xFF21005DL);
    public static final long inversePrimary = Colors.of(0xFFD0BCFFL);
    public static final long secondary = Colors.of(0xFF625B71L);
    public static final long onSecondary = Colors.of(0xFFFFFFFFL);
    public static final long secondaryContainer = Colors.of(0xFFE8DEF8L);
    public static final long onSecondaryContainer = Colors.of(0xFF1D192BL);
    public static final long tertiary = Colors.of(0xFF7D5260L);
    public static final long onTertiary = Colors.of(0xFFFFFFFFL);
    public static final long tertiaryContainer = Colors.of(0xFFFFD8E4L);
    public static final long onTertiaryContainer = Colors.of(0xFF31111DL);
    public static final long background = Colors.of(0xFFFEF7FFL);
    public static final long onBackground = Colors.of(0xFF1D1B20L);
    public static final long surface = Colors.of(0xFFFEF7FFL);
    public static final long onSurface = Colors.of(0xFF1D1B20L);
    public static final long surfaceVariant = Colors.of(0xFFE7E0ECL);
    public static final long onSurfaceVariant = Colors.of(0xFF49454FL);
    public static final long surfaceTint = Colors.of(0xFF6750A4L);
    public static final long inverseSurface = Colors.of(0xFF322F35L);
    public static final long inverseOnSurface = Colors.of(0xFFF5EFF7L);
    public static final long error = Colors.of(0xFFB3261EL);
    public static final long onError = Colors.of(0xFFFFFFFFL);
    public static final long errorContainer = Colors.of(0xFFF9DEDCL);
    public static final long onErrorContainer = Colors.of(0xFF410E0BL);
    public static final long outline = Colors.of(0xFF79747EL);
    public static final long outlineVariant = Colors.of(0xFFCAC4D0L);
    public static final long scrim = Colors.of(0xFF000000L);
    public static final long surfaceBright = Colors.of(0xFFFEF7FFL);
    public static final long surfaceContainer = Colors.of(0xFFF3EDF7L);
    public static final long surfaceContainerHigh = Colors.of(0xFFECE6F0L);
    public static final long surfaceContainerHighest = Colors.of(0xFFE6E0E9L);
    public static final long surfaceContainerLow = Colors.of(0xFFF7F2FAL);
    public static final long surfaceContainerLowest = Colors.of(0xFFFFFFFFL);
    public static final long surfaceDim = Colors.of(0xFFDED8E1L);
    public static final long primaryFixed = Colors.of(0xFFEADDFFL);
    public static final long primaryFixedDim = Colors.of(0xFFD0BCFFL);
    public static final long onPrimaryFixed = Colors.of(0xFF21005DL);
    public static final long onPrimaryFixedVariant = Colors.of(0xFF4F378BL);
    public static final long secondaryFixed = Colors.of(0xFFE8DEF8L);
    public static final long secondaryFixedDim = Colors.of(0xFFCCC2DCL);
    public static final long onSecondaryFixed = Colors.of(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = Colors.of(0xFF4A4458L);
    public static final long tertiaryFixed = Colors.of(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = Colors.of(0xFFEFB8C8L);
    public static final long onTertiaryFixed = Colors.of(0xFF31111DL);
    public static final long onTertiaryFixedVariant = Colors.of(0xFF633B48L);
}
