// Stands in for Compose UI's NodeCoordinator (localToRoot of a packed offset); no layout happens here, so positions stay at the origin.
package unnamed;

public class CoordinatorRef {
    public long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }
}
