// Stands in for Compose UI's ComposeUiNode under the name ComposeNodes (an alias of UiNode; NODE_FACTORY is its Companion).
package unnamed;

public interface ComposeNodes extends ComposeNodeHelper {
    NodeSetters NODE_FACTORY = Companion;
}
