// Stands in for Compose UI's ComposeUiNode.Constructor type (alias of NodeFactory).
package unnamed;

public interface yr0 extends LayoutNodeBuilder {
}
