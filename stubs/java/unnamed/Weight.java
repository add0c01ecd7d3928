// Stands in for Compose foundation's LayoutWeightElement (alias of WeightModifier).
package unnamed;

public class Weight extends WeightElement {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
