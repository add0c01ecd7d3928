// Stands in for Compose foundation's AnchoredDraggableNode under the obfuscated name s7 (a0 orientation, Z state, i1 reverse direction).
package unnamed;

public class s7 {
    public AnchoredDraggableState Z;
    public ScrollOrientation a0;
    private boolean reverseDirection;

    /** Whether drags move the other way (reverseDirection). */
    public final boolean i1() {
        // Always false here, since nothing sets it; Compose takes it from the modifier.
        return reverseDirection;
    }
}
