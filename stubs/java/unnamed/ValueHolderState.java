// Stands in for the Compose runtime's ValueHolder (how a provided composition local value is kept).
package unnamed;

public final class ValueHolderState implements StateRef {
    public final Object value;

    public ValueHolderState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueHolderState && java.util.Objects.equals(((ValueHolderState) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
