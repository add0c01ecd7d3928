// Stands in for Compose UI's PathNode.MoveTo under the name PathMove.
package unnamed;

public class PathMove extends PathNode {
    public PathMove(float x, float y) {
        super("MoveTo", x, y);
    }
}
