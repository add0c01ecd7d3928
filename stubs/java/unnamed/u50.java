// Stand-in for a mixed obfuscated holder: its Material icons cache field r0 (how-to-reg icon, null until built) and the modifier-node/focus helpers g, h, I, J (no node is attached here).
package unnamed;

public class u50 {
    public static qd2 r0;

    /** addLayoutNodeChildren(stack, node): the stand-in renderer gives nodes no layout children. */
    public static void g(xf3 stack, hc3 node) {
    }

    /** MutableVector.pop: the last node, removed; null for a missing or empty vector. */
    public static hc3 h(xf3 vector) {
        if (vector == null || vector.t == 0) {
            return null;
        }
        return (hc3) vector.l(vector.t - 1);
    }

    /** requireLayoutNode(node): no Modifier.Node is attached to a layout node here. */
    public static LayoutNodeRef I(hc3 node) {
        return NodeUtils.requireLayoutNode(node);
    }

    /** requireOwner(node). */
    public static g9 J(hc3 node) {
        NodeUtils.requireLayoutNode(node);
        // Always throws, even for an attached node, where Compose's requireOwner returns the
        // owner.
        throw new IllegalStateException("This node does not have an owner.");
    }
}
