// Stands in for the Compose runtime's MutableState under the name MutableValueState (an alias of StateHolder).
package unnamed;

public class MutableValueState extends SnapshotState {
    public MutableValueState(Object value, Object policy) {
        super(value, policy);
    }
}
