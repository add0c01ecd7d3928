// Stands in for the Compose runtime's MutableState under the name MutableBooleanState (an alias of StateHolder).
package unnamed;

public class MutableBooleanState extends MutableStateHolder {
    public MutableBooleanState(Object value, Object policy) {
        super(value, policy);
    }
}
