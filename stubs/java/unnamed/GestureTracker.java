// Stands in for Compose foundation's insets-consuming modifier state (the consumed insets as a state).
package unnamed;

public class GestureTracker {
    public final StateHolder state;

    public GestureTracker(StateHolder state) {
        this.state = state;
    }
}
