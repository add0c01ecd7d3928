// Stands in for Compose UI's ComposeUiNode.Companion (alias of NodeSetters).
package unnamed;

public class sq0 extends NodeSetters {
    public static final Op b = CONSTRUCTOR, d = SET_MODIFIER, e = SET_LOCALS, f = SET_MEASURE_POLICY, g = SET_KEY_HASH, h = INIT;
}
