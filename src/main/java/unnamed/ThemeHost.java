/*
 * A holder that cannot be instantiated, with one static method that opens a replace group with a
 * fixed key in the given composer and closes it at once.
 */
package unnamed;

/**
 * Hosts the app theme: Material 3's theme over the given colours, shapes and typography. The one
 * call (ThemeColors.applyThemeColors) passes no content, so nothing is composed under it.
 */
public final class ThemeHost {
    /**
     * The constructor is private, so the class is reached only through its static method.
     */
    private ThemeHost() {
    }

    public static void provide(ColorPalette colors, ColorRoleSet shapes, TypographySet typography, Composer composer, int changed) {
        composer.startReplaceGroup(-1406219431);
        composer.endReplaceGroup();
    }
}
