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

    /** The scroll scope DispatchLambda 3 scrolls through (its name for scrollScope). */
    public Object decayFactor;

    /** Consumes nothing (no layout to scroll). */
    public long performScroll(Object scope, long delta, int source) {
        return 0L;
    }

    // DispatchLambda 3's names for ScrollingLogic's conversions (no reverse direction here).

    /** reverseIfNeeded(Float). */
    public float decode(float value) {
        return value;
    }

    /** Float.toOffset(): the value on this logic's axis. */
    public long encode(float value) {
        return axis == ScrollAxis.Horizontal ? OffsetMath.copy(value, 2, 0L) : OffsetMath.copy(value, 1, 0L);
    }

    /** reverseIfNeeded(Offset). */
    public long encode(long offset) {
        return offset;
    }

    /** Offset.toFloat(): the offset's part on this logic's axis. */
    public float denormalize(long offset) {
        return Float.intBitsToFloat((int) (axis == ScrollAxis.Horizontal ? offset >> 32 : offset & 4294967295L));
    }

    /** ScrollScope.scrollBy(offset, source) (performScroll). */
    public long animateDecay(Object scope, long delta, int source) {
        return performScroll(scope, delta, source);
    }
}
