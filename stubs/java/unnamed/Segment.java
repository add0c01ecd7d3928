// Stands in for Compose UI's PointerInputChange under the name Segment (h previousPressed, d pressed, c position, g previousPosition, i type, b() isConsumed).
package unnamed;

public class Segment {
    public boolean h;
    public boolean d;
    public long c;
    /** The position under ScreenComposable's spelling (kind 12, a selection handle drag). */
    public long position;
    public long g;
    public int i;
    public boolean consumed;

    public boolean b() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
