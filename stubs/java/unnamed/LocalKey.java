// Stands in for the Compose runtime's CompositionLocal / ProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A composition local. Its default comes from a Function0 (made once), from a Function1 of the
 * ComposeView being composed (made on each read, for view-bound locals such as the context), or is
 * given as a value.
 */
public class LocalKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default, made once on first read (as the runtime's lazy value holder does). */
    public final Object defaultValue() {
        if (defaultFactory instanceof Function1) {
            return ((Function1) defaultFactory).invoke(Composer.composingRoot());
        }
        if (!defaultMade) {
            defaultValue = defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory;
            defaultMade = true;
        }
        return defaultValue;
    }

    /** This local with value, for a provider. */
    public final un2 provides(Object value) {
        return new un2(this, value, true);
    }

    public final un2 a(Object value) {
        return provides(value);
    }

    /** The holder kept in the local map for a provided value (oldState is reused when equal). */
    public final ValueHolderState updatedStateOf(ProvidedLocal provided, ValueHolderState oldState) {
        // Every local gets a StaticValueHolder here, whereas Compose's dynamic locals
        // (compositionLocalOf) keep one mutable state holder and update its value.
        ValueHolderState state = new StaticValueHolder(provided.value);
        return state.equals(oldState) ? oldState : state;
    }
}
