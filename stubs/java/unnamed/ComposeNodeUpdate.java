// Stands in for the ComposeUiNode.Set* setter type (alias of NodeSetter).
package unnamed;

public interface ComposeNodeUpdate extends NodeCallback {
}
