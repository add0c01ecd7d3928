// Stands in for Compose UI's ComposeUiNode.Constructor type (alias of NodeFactory).
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
