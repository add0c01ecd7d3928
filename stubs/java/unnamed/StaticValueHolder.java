// Stands in for the Compose runtime's StaticValueHolder (a provided composition local value).
package unnamed;

import java.util.Objects;

public final class StaticValueHolder implements ValueHolderState {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue(CompositionLocalMap scope) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StaticValueHolder && Objects.equals(((StaticValueHolder) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
