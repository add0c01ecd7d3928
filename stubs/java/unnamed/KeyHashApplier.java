// Stands in for the ComposeUiNode.Set* setter type under the name KeyHashApplier (an alias of NodeSetter).
package unnamed;

public interface KeyHashApplier extends NodeUpdater {
}
