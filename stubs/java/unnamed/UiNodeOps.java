// Stands in for Compose UI's ComposeUiNode.Companion (alias of NodeSetters).
package unnamed;

public class UiNodeOps extends NodeSetters {
    public static final Op ON_ATTACH = INIT, setKeyHash = SET_KEY_HASH, reuseHook = INIT;
}
