// Stands in for Compose UI's NodeChain tail sentinel node.
package unnamed;

public class TailNode extends ModifierNodeBase {
}
