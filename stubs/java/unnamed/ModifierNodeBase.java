// Stands in for Compose UI's Modifier.Node (the node chain links and kind sets; no layout nodes are built here).
package unnamed;

public class ModifierNodeBase {
    /** Modifier.Node.node: the node itself. */
    public final ModifierNodeBase node = this;
    public ModifierNodeBase parent;
    public ModifierNodeBase child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
}
