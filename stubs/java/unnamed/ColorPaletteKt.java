// Stands in for Material 3's LocalColorScheme (alias of vm0).
package unnamed;

public class ColorPaletteKt extends vm0 {
    public static final bs0 LocalColorPalette = local;
}
