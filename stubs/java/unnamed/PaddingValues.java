// Stands in for Compose foundation's PaddingValues.
package unnamed;

public class PaddingValues implements ns3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        // Negative sides are kept here, whereas Compose's PaddingValues requires each side to be
        // non-negative.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues(all). */
    public PaddingValues(float all) {
        this(all, all, all, all);
    }

    /** calculateStartPadding(layoutDirection): start is already the leading side. */
    public float startPaddingFor(LayoutDirection direction) {
        return start;
    }

    /** calculateEndPadding(layoutDirection). */
    public float endPaddingFor(LayoutDirection direction) {
        return end;
    }
}
