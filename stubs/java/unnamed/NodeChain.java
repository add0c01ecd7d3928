// Stands in for Compose UI's NodeChain (head and tail of a layout node's Modifier.Node chain, its inner coordinator).
package unnamed;

public class NodeChain {
    public ModifierNodeBase head;
    public ModifierNodeBase tail;
    public Object innerCoordinator;
}
