// Stands in for Compose UI's ComposeUiNode.Companion (alias of NodeSetters).
package unnamed;

public class LayoutNodeFactory extends NodeSetters {
    public static final Op setHash = SET_KEY_HASH, setNodeUpdate = INIT;
}
