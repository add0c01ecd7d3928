// Stands in for Compose UI's DelegatableNode (a Modifier.Node or a node delegating to one).
package unnamed;

public interface NodeDelegate {
}
