/*
 * Accent holds the same long colour value as AppColors.primaryLight.
 */
package unnamed;

/**
 * Named colours of the app: the accent is the theme's primary colour.
 */
public final class ColorConstants {
    public static final long Accent = AppColors.primaryLight;

    private ColorConstants() {
    }
}
