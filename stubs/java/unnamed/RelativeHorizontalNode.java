// Stands in for Compose UI's PathNode.RelativeHorizontalTo under the name RelativeHorizontalNode.
package unnamed;

public class RelativeHorizontalNode extends PathNode {
    public RelativeHorizontalNode(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
