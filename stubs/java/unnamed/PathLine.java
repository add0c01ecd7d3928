// Stands in for Compose UI's PathNode.LineTo under the name PathLine.
package unnamed;

public class PathLine extends PathNode {
    public PathLine(float x, float y) {
        super("LineTo", x, y);
    }
}
