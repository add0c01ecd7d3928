// Stands in for Compose UI's LayoutNode constructor factory type (DEFAULT is LayoutNode.Constructor, i.e. NodeSetters.CONSTRUCTOR).
package unnamed;

public interface NodeApplier extends yr0 {
    NodeApplier DEFAULT = NodeSetters.CONSTRUCTOR;
}
