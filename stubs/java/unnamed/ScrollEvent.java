// Stands in for Compose foundation's scroll delta event (delta as a packed Offset, reversed direction flag).
package unnamed;

public class ScrollEvent {
    public final long delta;
    public final boolean reverse;

    public ScrollEvent(long delta, boolean reverse) {
        this.delta = delta;
        this.reverse = reverse;
    }
}
