/*
 * Defines light and dark color palettes, plus a function run under a Composer that picks one and
 * passes it to ThemeHost with the app's shapes and typography. When defaults are computed,
 * applyThemeColors sets the dark choice from the configuration's night-mode bits. Otherwise it
 * keeps the forceDark argument as passed. If the body is skipped, no palette is provided.
 * Afterwards the restart scope gets a lambda that carries the flags and the chosen forceDark value
 * so the call can run again.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class ThemeColors {

    static {
        // Read only so that the palette local is initialized before the palettes are built.
        StaticLocal paletteLocal = PaletteLocals.current;
    }

    /**
     * Arguments are positional, so reordering changes which role each color fills; several slots
     * share one color.
     */
    public static final ColorPalette LightColors = new ColorPalette(
        AppColors.primaryLight, AppColors.surfaceLight, AppColors.primaryContainerLight,
        AppColors.onPrimaryContainerLight, AppColors.inversePrimaryLight, AppColors.secondaryLight, AppColors.surfaceLight, AppColors.secondaryContainerLight, AppColors.onSecondaryContainerLight, AppColors.tertiaryLight,
        AppColors.surfaceLight, AppColors.tertiaryContainerLight, AppColors.onTertiaryContainerLight, AppColors.surfaceLight, AppColors.surfaceDark, AppColors.surfaceLight, AppColors.surfaceDark,
        AppColors.onSurfaceDark, AppColors.onSurfaceVariantLight, AppColors.primaryLight, AppColors.inverseSurfaceLight, AppColors.inverseOnSurfaceLight, AppColors.errorLight, AppColors.surfaceLight,
        AppColors.errorContainerLight, AppColors.onErrorContainerLight, AppColors.outlineLight, AppColors.outlineVariantLight, AppColors.scrim, AppColors.surfaceLight, AppColors.outlineVariantLight,
        AppColors.surfaceContainerHighLight, AppColors.onSurfaceDark, AppColors.outlineVariantLight, AppColors.surfaceContainerHighLight, AppColors.surfaceLight, AppColors.primaryFixed, AppColors.primaryFixedDim,
        AppColors.onPrimaryFixed, AppColors.onPrimaryFixedVariant, AppColors.secondaryFixed, AppColors.secondaryFixedDim, AppColors.onSecondaryFixed, AppColors.onSecondaryFixedVariant, AppColors.tertiaryFixed,
        AppColors.tertiaryFixedDim, AppColors.onTertiaryFixed, AppColors.onTertiaryFixedVariant
    );

    /**
     * Uses the same slot order as LightColors, and the last twelve fixed colors are identical in
     * both palettes.
     */
    public static final ColorPalette DarkColors = new ColorPalette(
        AppColors.primaryDark, AppColors.onPrimaryDark, AppColors.primaryContainerDark,
        AppColors.onPrimaryContainerDark, AppColors.inversePrimaryDark, AppColors.secondaryDark, AppColors.onSecondaryDark, AppColors.secondaryContainerDark, AppColors.onSecondaryContainerDark, AppColors.tertiaryDark,
        AppColors.onTertiaryDark, AppColors.tertiaryContainerDark, AppColors.onTertiaryContainerDark, AppColors.surfaceDark, AppColors.onSurfaceDark, AppColors.surfaceDark, AppColors.onSurfaceDark,
        AppColors.surfaceVariantDark, AppColors.outlineLight, AppColors.primaryDark, AppColors.inverseSurfaceDark, AppColors.inverseOnSurfaceDark, AppColors.errorDark, AppColors.onErrorDark,
        AppColors.errorContainerDark, AppColors.onErrorContainerDark, AppColors.onSurfaceVariantLight, AppColors.surfaceVariantDark, AppColors.scrim, AppColors.surfaceVariantDark, AppColors.surfaceDark,
        AppColors.surfaceVariantDark, AppColors.surfaceVariantDark, AppColors.onSurfaceVariantLight, AppColors.surfaceDark, AppColors.surfaceDark, AppColors.primaryFixed, AppColors.primaryFixedDim,
        AppColors.onPrimaryFixed, AppColors.onPrimaryFixedVariant, AppColors.secondaryFixed, AppColors.secondaryFixedDim, AppColors.onSecondaryFixed, AppColors.onSecondaryFixedVariant, AppColors.tertiaryFixed,
        AppColors.tertiaryFixedDim, AppColors.onTertiaryFixed, AppColors.onTertiaryFixedVariant
    );

    public static final void applyThemeColors(int changedFlags, Composer composer, boolean forceDark) {
        composer.startRestartGroup(1457287963);
        // Bit 2 is always set, so (flags & 0x13) != 18 below is false only when bit 0x10 is set
        // and bit 1 is clear.
        int flags = changedFlags | 2;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaults();
            // When defaults are skipped, forceDark keeps the value the caller passed.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Recomputed defaults replace the forceDark argument: uiMode 0x21 gives 0x21 &
                // 0x30 = 0x20 = 32, so dark, while 0x11 gives 0x10, so light.
                Configuration config = (Configuration) composer.consume(AndroidLocals.configuration);
                // night-mode bits of uiMode set to "yes"
                forceDark = (config.uiMode & 0x30) == 32;
            }
            composer.endDefaults();
            ColorPalette colors = forceDark ? DarkColors : LightColors;
            TypographySet typography = AppTypography.typography;
            ThemeHost.provide(colors, AppShapes.shapes, typography, composer, 3504);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is no restart block to set.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures forceDark after the configuration may have replaced it, so a
            // restart reuses the resolved choice.
            scope.block = new PasswordFieldLambda(changedFlags, 4, forceDark);
        }
    }
}
