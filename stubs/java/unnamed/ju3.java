// Stands in for Compose UI's PathNode.RelativeMoveTo (obfuscated name).
package unnamed;

public class ju3 extends PathNode {
    public ju3(float dx, float dy) {
        super("RelativeMoveTo", dx, dy);
    }
}
