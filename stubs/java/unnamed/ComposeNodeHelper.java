// Stands in for Compose UI's ComposeUiNode under the name ComposeNodeHelper (an alias of UiNode; node is its Companion).
package unnamed;

public interface ComposeNodeHelper extends tq0 {
    NodeSetters node = Companion;
}
