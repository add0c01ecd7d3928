// Stands in for the Compose runtime's SnapshotMutableStateImpl under the name StateHolderImpl (an alias of the MutableState chain).
package unnamed;

public class StateHolderImpl extends vf3 {
    public StateHolderImpl(Object value, Object policy) {
        super(value, policy);
    }
}
