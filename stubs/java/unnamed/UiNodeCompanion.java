// Stands in for Compose UI's ComposeUiNode.Companion (alias of NodeSetters).
package unnamed;

public class UiNodeCompanion extends NodeSetters {
    public static final Op ON_ATTACH = INIT, SET_COMPOUND_HASH = SET_KEY_HASH;
}
