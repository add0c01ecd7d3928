// Stands in for Material 3's LocalColorScheme (alias of PaletteLocals).
package unnamed;

public class vm0 extends PaletteLocals {
    public static final bs0 a = local;
}
