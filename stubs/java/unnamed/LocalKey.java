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
    public final un2 provides(Object value) {
        return new un2(this, value, true);
    }

    public final un2 a(Object value) {
        return provides(value);
    }

    /** This local with value, unless an outer provider already gives one. */
    public final un2 providesDefault(Object value) {
        return new un2(this, value, false);
    }

    /** The holder kept in the local map for a provided value (oldState is reused when equal). */
    public final ValueHolderState updatedStateOf(ProvidedLocal provided, ValueHolderState oldState) {
        ValueHolderState state = new StaticValueHolder(provided.value);
        return state.equals(oldState) ? oldState : state;
    }
}
