// Stands in for the ComposeUiNode.Set* setter type (alias of NodeSetter).
package unnamed;

public interface NodeInit extends NodeHook {
}
