// Stands in for Compose UI's FontWeight.
package unnamed;

public class FontWeight {
    /** FontWeight.Medium / SemiBold under the spellings the Kotlin files read (equal by weight to FontWeights'). */
    public static final FontWeight medium = new e12(500), semiBold = new e12(600);

    public final int weight;

    /**
     * No range check here, while Compose's FontWeight rejects a weight outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
