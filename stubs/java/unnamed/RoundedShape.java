// Stands in for Compose foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (look-only).
package unnamed;

public class RoundedShape extends ShapeValue {
    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        // All four corner sizes are ignored, unlike Compose's per-corner rounded shape.
        super("Rounded", 0f);
    }
}
