// Stands in for Compose UI's ComposeUiNode.Companion (alias of NodeSetters).
package unnamed;

public class NodeOps extends NodeSetters {
    public static final Op REUSE_CHECK = INIT;
}
