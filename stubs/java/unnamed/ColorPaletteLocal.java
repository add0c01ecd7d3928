// Stands in for Material 3's LocalColorScheme.
package unnamed;

public class ColorPaletteLocal {
    public static final LocalDefinition local = new LocalDefinition(ColorPalette.light());
    public static final LocalDefinition LOCAL = local, LocalColorPalette = local, localKey = local, CURRENT = local,
            palette = local, localColors = local, instance = local;
}
