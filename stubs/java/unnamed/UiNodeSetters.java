// Stands in for Compose UI's ComposeUiNode.Companion (alias of NodeSetters).
package unnamed;

public class UiNodeSetters extends NodeSetters {
    public static final Op onNodeCreated = INIT, setLocals = SET_LOCALS, setCompositeHash = SET_KEY_HASH, onReuse = INIT;
}
