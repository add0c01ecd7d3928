// Stands in for Compose foundation's AnchoredDraggableNode under the obfuscated name s7 (a0 orientation, Z state, i1 reverse direction).
package unnamed;

public class s7 {
    public final AnchoredDraggableState Z;
    public final ScrollOrientation a0;
    private final boolean reverseDirection;

    public s7(AnchoredDraggableState state, ScrollOrientation orientation, boolean reverseDirection) {
        this.Z = state;
        this.a0 = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** Whether drags move the other way (reverseDirection). */
    public final boolean i1() {
        return reverseDirection;
    }
}
