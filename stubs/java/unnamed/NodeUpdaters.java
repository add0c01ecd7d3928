// Stands in for Compose UI's ComposeUiNode.Companion (alias of NodeSetters).
package unnamed;

public class NodeUpdaters extends NodeSetters {
    public static final Op setCompositionLocals = SET_LOCALS, setUpdateBlock = INIT;
}
