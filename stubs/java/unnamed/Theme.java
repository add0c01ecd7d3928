// Stands in for Material 3's MaterialTheme object (colorScheme, typography).
package unnamed;

public class Theme {
    public static tm0 colors(Composer composer) {
        return (tm0) composer.consume(ColorPaletteLocal.local);
    }

    public static cm5 typography(Composer composer) {
        return (cm5) composer.consume(TypographyLocal.local);
    }
}
