// Stands in for Compose UI's ComposeUiNode.Companion (alias of NodeSetters).
package unnamed;

public class ComposeNodeSetters extends NodeSetters {
    public static final Op onReuse = INIT, setContentState = SET_MEASURE_POLICY, setKeyHash = SET_KEY_HASH;
}
