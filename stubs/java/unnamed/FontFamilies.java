// Stands in for Compose UI's FontFamily constants (kept as names).
package unnamed;

public class FontFamilies {
    /**
     * Plain strings here, where Compose's FontFamily.Monospace, SansSerif and Serif are FontFamily
     * objects.
     */
    public static final String monospace = "Monospace", MONOSPACE = monospace, sansSerif = "SansSerif", serif = "Serif";
}
