// Stands in for the Compose runtime's MutableState under the name MutableStateHolder (an alias of StateHolder).
package unnamed;

public class MutableStateHolder extends MutableValueState {
    public MutableStateHolder(Object value, Object policy) {
        super(value, policy);
    }
}
