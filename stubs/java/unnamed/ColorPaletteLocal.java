// Stands in for Material 3's LocalColorScheme.
package unnamed;

public class ColorPaletteLocal {
    public static final bs0 local = new bs0(ColorPalette.light());
    public static final bs0 LOCAL = local, LocalColorPalette = local, localKey = local, CURRENT = local,
            palette = local, localColors = local, instance = local;
}
