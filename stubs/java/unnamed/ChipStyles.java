// Stands in for Material 3's FilterChipDefaults.filterChipColors under the name ChipStyles (colours are look-only: none).
package unnamed;

public class ChipStyles {
    /**
     * Always null, where Material 3's filterChipColors returns chip colours.
     */
    public static Object colors(boolean selected, Composer composer) { return null; }
}
