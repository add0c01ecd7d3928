// Stands in for Compose foundation's ScrollingLogic (look-only: nothing scrolls, so no delta is consumed).
package unnamed;

public class ScrollLogic {
    /** Compose foundation's ScrollableState, as far as the logic asks it. */
    public interface Scrollable {
        boolean canScrollForward();

        boolean canScrollBackward();
    }

    public ScrollAxis axis = ScrollAxis.Vertical;
    public int source;
    public DragHandler dragHandler;
    public Scrollable scrollableState;
    public Object scrollScope;
    public Object nestedDispatcher;

    /** Consumes nothing (no layout to scroll). */
    public long performScroll(Object scope, long delta, int source) {
        return 0L;
    }
}
