// Stands in for Material 3's LocalColorScheme (alias of ColorPaletteLocal).
package unnamed;

public class ColorsLocal extends ColorPaletteLocal {
    public static final bs0 LOCAL = local;
}
