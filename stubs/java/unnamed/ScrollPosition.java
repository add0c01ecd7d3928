// Stands in for Compose foundation's ScrollState (kept as a position: nothing is measured or scrolled).
package unnamed;

public class ScrollPosition {
    public int value;
    /** ScrollState's internal interaction source (no interactions are emitted here). */
    public final InteractionHolder interactionSource = new InteractionHolder();

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    /** ScrollState.Saver: the position is saved and a new ScrollPosition made from it. */
    public static final SavedStateController SAVER = new SavedStateController(9,
            (kotlin.jvm.functions.Function2) (scope, state) -> ((ScrollPosition) state).value,
            (kotlin.jvm.functions.Function1) value -> new ScrollPosition((Integer) value));
}
