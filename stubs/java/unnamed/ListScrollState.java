// Stands in for Compose foundation's LazyListState as its saver restores it (first visible item and offset).
package unnamed;

public class ListScrollState extends LazyLayoutInfo {
    /**
     * Final here, unlike LazyListState, whose position changes as the list scrolls.
     */
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
