// Stands in for Compose UI's DelegatableNode helpers (requireLayoutNode, requireCoordinates, MutableVector pop) and the default RectangleShape of graphicsLayer.
package unnamed;

public class NodeUtils {
    public static final OutlineShape DEFAULT_SHAPE = new OutlineShape("Rectangle", 0f);

    /** The stand-in renderer attaches no Modifier.Node to a layout node. */
    public static LayoutNodeRef requireLayoutNode(Object node) {
        // Both helpers always throw here, while Compose returns the LayoutNode or coordinates of
        // an attached node.
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static NodeCoordinates requireCoordinates(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The last node of the vector, removed; null for a missing or empty vector. */
    public static ModifierNodeBase popLast(NodeVector vector) {
        if (vector == null || vector.items.isEmpty()) {
            return null;
        }
        return vector.items.remove(vector.items.size() - 1);
    }
}
