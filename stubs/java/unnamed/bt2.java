// Stands in for Compose foundation's LazyGridMeasuredItemProvider under the obfuscated name bt2 (u: the line's main-axis spacing; H: an
// item measured with constraints). Nothing is measured here: the item is its index with the constraints it was given.
package unnamed;

public class bt2 {
    public final int u;

    public bt2(int mainAxisSpacing) {
        this.u = mainAxisSpacing;
    }

    /** getAndMeasure(index, lane, span, mainAxisSpacing, constraints). */
    public final Object H(int index, int lane, int span, int mainAxisSpacing, long constraints) {
        // lane, span and mainAxisSpacing are ignored, while the real provider uses them to measure
        // the item's placeables.
        return new vs3(index, new et0(constraints));
    }
}
