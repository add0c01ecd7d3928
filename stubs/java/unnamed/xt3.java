// Stands in for Compose UI's PathNode.Close under the name xt3 (c = the Close node).
package unnamed;

public class xt3 {
    public static final PathClose c = PathClose.INSTANCE;
}
