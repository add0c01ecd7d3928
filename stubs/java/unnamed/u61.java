// Stands in for Compose foundation's LazyGridMeasuredLineProvider under the obfuscated name u61 (e: the span provider, gj5; b: the
// constraints of span slots from a slot offset). Nothing is measured here, so the constraints are the slot count in the low bits.
package unnamed;

public class u61 {
    public Object e;

    /** childConstraints(startSlot, span). */
    public final long b(int startSlot, int span) {
        // Returns the span itself, where Compose builds constraints from the slot widths.
        return span;
    }
}
