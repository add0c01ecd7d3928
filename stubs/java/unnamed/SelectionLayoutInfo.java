// Stands in for Compose foundation's SelectionLayout (one selectable's info, which handle moves, crossed status).
package unnamed;

public class SelectionLayoutInfo {
    public final Object info;
    public final boolean isStartHandle;
    public final CrossStatus crossStatus;

    public SelectionLayoutInfo(Object info, boolean isStartHandle, CrossStatus crossStatus) {
        this.info = info;
        this.isStartHandle = isStartHandle;
        this.crossStatus = crossStatus;
    }

    public CrossStatus crossStatus() {
        return crossStatus;
    }
}
