// Stands in for Compose UI's PathNode.Close under the name CloseNode.
package unnamed;

public class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new PathClose();

    public CloseNode() {
        super("Close");
    }
}
