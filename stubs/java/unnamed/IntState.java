// Stands in for the Compose runtime's MutableIntState.
package unnamed;

public class IntState extends vf3 {
    public IntState(int value) {
        super(value, null);
    }

    public final int intValue() {
        return (Integer) getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }
}
