// Stands in for the ComposeUiNode.Set* setter type (alias of NodeSetter).
package unnamed;

public interface NodeHook extends NodeBlockSetter {
}
