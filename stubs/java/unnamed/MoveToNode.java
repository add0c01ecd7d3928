// Stands in for Compose UI's PathNode.MoveTo under the name MoveToNode.
package unnamed;

public class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super("MoveTo", x, y);
    }
}
