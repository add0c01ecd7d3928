// Stands in for Compose UI's PathNode.Close under the name PathClose (an alias of CloseNode).
package unnamed;

public class PathClose extends CloseNode {
    public static final PathClose INSTANCE = (PathClose) CloseNode.INSTANCE;
}
