// Stands in for the Compose runtime's CompositionLocal / ProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local: its default comes from a factory (a Function0) or is given as a value. */
public class LocalKey {
    private final Object defaultFactory;

    public LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        return defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory;
    }

    /** This local with value, for a provider. */
    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value, true);
    }

    /** This local with value, unless an outer provider already gives one. */
    public final ProvidedLocal providesDefault(Object value) {
        return new ProvidedLocal(this, value, false);
    }

    /** The holder kept in the local map for a provided value (oldState is reused when equal). */
    public final ValueHolderState updatedStateOf(ProvidedLocal provided, ValueHolderState oldState) {
        ValueHolderState state = new ValueHolderState(provided.value);
        return state.equals(oldState) ? oldState : state;
    }
}
