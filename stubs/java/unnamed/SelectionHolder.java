// Stands in for Compose foundation's text selection state: the drag tracker a selection handle drag goes to (ScreenComposable 12), and the pending cached position DispatchLambda's text commands clear.
package unnamed;

public final class SelectionHolder {
    public final Tracker tracker = new Tracker();
    public Object pending;

    /** Where the last handle drag went and in which direction. */
    public static final class Tracker {
        public long position;
        public Direction direction;

        public void onDrag(long position, Direction direction) {
            this.position = position;
            this.direction = direction;
        }
    }
}
