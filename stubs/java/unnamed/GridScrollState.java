// Stands in for Compose foundation's LazyGridState as its saver restores it (first visible item and offset).
package unnamed;

public class GridScrollState extends LazyLayoutInfo {
    /**
     * Both are fixed at construction, while Compose's LazyGridState updates them as the grid
     * scrolls.
     */
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
