// Stands in for Compose animation's Transition current-state read (the state the transition is at).
package unnamed;

public class CurrentStateHolder {
    public final Object state;

    public CurrentStateHolder(Object state) {
        this.state = state;
    }

    public Object get() {
        return state;
    }
}
