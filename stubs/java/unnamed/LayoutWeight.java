// Stands in for Compose foundation's LayoutWeightElement under the name LayoutWeight (an alias of WeightModifier).
package unnamed;

public class LayoutWeight extends os2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
