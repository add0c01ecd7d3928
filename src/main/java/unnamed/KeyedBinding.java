/*
 * Holds two functions and a composable binding. ComposableLambda kind 4 renders the binding for
 * one item, using the item's index within its interval.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedBinding implements KeyedValue {
    public final Function1 key;
    public final ComposableLambda2 binding;
    public final Function1 value;

    /**
     * The parameters arrive as key, value, binding, which differs from the field declaration
     * order.
     */
    public KeyedBinding(Function1 errorHandler, Function1 errorHandler2, ComposableLambda2 composableLambda2) {
        this.key = errorHandler;
        this.value = errorHandler2;
        this.binding = composableLambda2;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getValue() {
        return this.value;
    }
}
