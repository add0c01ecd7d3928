// Stands in for Compose foundation's ScrollState (kept as a position: nothing is measured or scrolled).
package unnamed;

public class ScrollPosition {
    public int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }
}
