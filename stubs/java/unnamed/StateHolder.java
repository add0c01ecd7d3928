// Stands in for the Compose runtime's MutableState (SnapshotMutableStateImpl).
package unnamed;

/** A state value; a write of a different value recomposes every root on the main looper. */
public class StateHolder implements ValueState, ReadableState {
    private Object value;
    private final StateKind policy;

    public StateHolder(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof StateKind ? (StateKind) policy : StateKind.DEFAULT;
    }

    public final StateKind getPolicy() {
        return policy;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    public final void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            Composer.scheduleRecompose();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
