// Stands in for Compose UI's ComposeUiNode.Companion (alias of NodeSetters).
package unnamed;

public class UiNodeFactory extends NodeSetters {
    public static final NodeSetters Companion = INSTANCE;
}
