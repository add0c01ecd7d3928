// Stands in for Compose UI's PathNode.RelativeLineTo under the name PathRelative.
package unnamed;

public class PathRelative extends PathNode {
    public PathRelative(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
