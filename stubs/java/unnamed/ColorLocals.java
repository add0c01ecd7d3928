// Stands in for Material 3's LocalColorScheme (alias of ColorsLocal).
package unnamed;

public class ColorLocals extends ColorsLocal {
    public static final bs0 LOCAL = local;
    public static final bs0 localColorScheme = local;
}
