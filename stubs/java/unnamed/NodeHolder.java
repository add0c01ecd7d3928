// Stands in for Compose UI's DelegatableNode as the holder whose layout node is invalidated.
package unnamed;

public interface NodeHolder extends NodeDelegate {
}
