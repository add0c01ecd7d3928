// Stands in for the Compose runtime's MutableState under the obfuscated name vf3 (an alias of StateHolder).
package unnamed;

public class vf3 extends MutableBooleanState {
    public vf3(Object value, Object policy) {
        super(value, policy);
    }
}
