// Stands in for Compose UI's ComposeUiNode under the obfuscated name tq0 (an alias of UiNode; c is its Companion).
package unnamed;

public interface tq0 extends UiNode {
    NodeSetters c = Companion;
}
