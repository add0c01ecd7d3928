// Stands in for the Compose runtime's PersistentCompositionLocalMap (an immutable map of composition locals to values).
package unnamed;

import java.util.HashMap;

/** Immutable map from a composition local to its provided value. */
public class LocalMap {
    public static final ComposerValues EMPTY = new ComposerValues(new HashMap<>());

    final HashMap<Object, Object> values;

    LocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    public final boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    /** The value provided for local here, or the local's default. */
    public final Object read(Object local) {
        if (values.containsKey(local)) {
            Object value = values.get(local);
            return value instanceof ValueHolderState ? ((ValueHolderState) value).getValue((CompositionLocalMap) this) : value;
        }
        return local instanceof LocalKey ? ((LocalKey) local).defaultValue() : null;
    }

    public final Object get(Object local) {
        return read(local);
    }

    /** A new map with local set to value. */
    public final ComposerValues putValue(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new ComposerValues(copy);
    }

    /** A new map with every entry of other put over this one. */
    public final ComposerValues putAll(LocalMap other) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.putAll(other.values);
        return new ComposerValues(copy);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).values.equals(values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }
}
