// Stands in for Compose foundation's Arrangement objects (Top, Start, Center, SpaceBetween …).
package unnamed;

/** An arrangement kept by name and spacing only (nothing is measured). */
public class ArrangementValue implements Arrangement2 {
    public final String name;
    public final float spacing;

    public ArrangementValue(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /**
     * Leaves outPositions untouched, so no child is ever given a position here; Compose's
     * arrangements write each child's offset into outPositions.
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
