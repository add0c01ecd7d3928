// Stands in for the Compose runtime's mutableStateOf(value, policy) state object under the name ObservableState (a StateHolder).
package unnamed;

public class ObservableState extends StateHolder {
    public ObservableState(Object value, Object policy) {
        super(value, policy);
    }
}
