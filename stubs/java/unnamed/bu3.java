// Stands in for Compose UI's PathNode.MoveTo under the name bu3 (an alias of PathMove).
package unnamed;

public class bu3 extends PathMove {
    public bu3(float x, float y) {
        super(x, y);
    }
}
