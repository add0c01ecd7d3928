// Stands in for Compose foundation's Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement {
    /**
     * The empty default leaves outPositions as they were, while Compose's Arrangement.Horizontal
     * has no default and each arrangement fills every position.
     */
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
    }
}
