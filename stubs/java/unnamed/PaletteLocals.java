// Stands in for Material 3's LocalColorScheme (alias of ColorLocals).
package unnamed;

public class PaletteLocals extends ColorLocals {
    public static final bs0 LOCAL_PALETTE = local, current = local;
}
