// Stands in for Compose animation's Transition.Segment (initial and target state of a transition step).
package unnamed;

public class SwitchStateHolder {
    public final Object current;
    public final Object target;

    public SwitchStateHolder(Object current, Object target) {
        this.current = current;
        this.target = target;
    }

    public Object getCurrent() {
        return current;
    }

    public Object getTarget() {
        return target;
    }
}
