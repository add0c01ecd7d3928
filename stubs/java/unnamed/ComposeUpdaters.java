// Stands in for Compose UI's ComposeUiNode.Companion (alias of NodeSetters).
package unnamed;

public class ComposeUpdaters extends NodeSetters {
    public static final Op setKeyHash = SET_KEY_HASH;
}
