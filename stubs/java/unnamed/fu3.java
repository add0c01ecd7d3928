// Stands in for Compose UI's PathNode.RelativeArcTo (obfuscated name).
package unnamed;

public class fu3 extends PathNode {
    public fu3(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        super("RelativeArcTo", rx, ry, theta, largeArc, sweep, dx, dy);
    }
}
