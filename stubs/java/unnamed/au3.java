// Stands in for Compose UI's PathNode.LineTo under the name au3 (an alias of PathLine).
package unnamed;

public class au3 extends PathLine {
    public au3(float x, float y) {
        super(x, y);
    }
}
