// Stands in for Compose UI's PathNode.RelativeLineTo under the name RelativeLineNode.
package unnamed;

public class RelativeLineNode extends PathNode {
    public RelativeLineNode(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
