// Stands in for Compose UI's PathNode.RelativeVerticalTo under the name RelativeVerticalNode.
package unnamed;

public class RelativeVerticalNode extends PathNode {
    public RelativeVerticalNode(float dy) {
        super("RelativeVerticalTo", dy);
    }
}
