// Stands in for Compose foundation's Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
