// Stands in for Compose UI's ComposeUiNode.Companion (alias of NodeSetters).
package unnamed;

public class ComposeUpdaterKeys extends NodeSetters {
    public static final Op COMPOSITE_HASH = SET_KEY_HASH, LOCAL_MAP = SET_LOCALS, MEASURE_POLICY = SET_MEASURE_POLICY,
            MODIFIER = SET_MODIFIER, RECONCILE = INIT;
}
