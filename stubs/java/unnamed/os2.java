// Stands in for Compose foundation's LayoutWeightElement (alias of WeightModifier).
package unnamed;

public class os2 extends Weight {
    public os2(float weight, boolean fill) {
        super(weight, fill);
    }
}
