// Stands in for Compose UI's ComposeUiNode (the interface LayoutNode implements; its Companion holds the node setters).
package unnamed;

public interface UiNode {
    NodeSetters Companion = NodeSetters.INSTANCE;
    NodeSetters COMPANION = Companion;
    NodeSetters companion = Companion;
}
