// Stands in for Compose UI's LayoutNode (its node chain and parent); the stand-in renderer builds no layout nodes.
package unnamed;

public class LayoutNodeRef {
    public NodeChain nodeChain;
    public LayoutNodeRef parent;
    /** isDeactivated, under its obfuscated name. */
    public boolean i0;

    public LayoutNodeRef getParent() {
        return parent;
    }

    /** LayoutNode.invalidateLayer/measurements: nothing is measured or drawn here. */
    public void invalidate() {
    }
}
