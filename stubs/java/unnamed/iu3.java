// Stands in for Compose UI's PathNode.RelativeLineTo (obfuscated name).
package unnamed;

public class iu3 extends PathNode {
    public iu3(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
