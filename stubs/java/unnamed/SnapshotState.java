// Stands in for the Compose runtime's MutableState under the name SnapshotState (an alias of StateHolder).
package unnamed;

public class SnapshotState extends StateHolder {
    public SnapshotState(Object value, Object policy) {
        super(value, policy);
    }
}
