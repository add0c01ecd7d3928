package unnamed;

public final class KeyedBinding implements KeyedValue {
    public final ErrorHandler key;
    public final ComposableLambda2 binding;
    public final ErrorHandler value;

    /**
     * The constructor takes key, value, binding, which is not the order the fields are declared
     * in. Kind 4 of ComposableLambda renders the binding.
     */
    public KeyedBinding(ErrorHandler errorHandler, ErrorHandler errorHandler2, ComposableLambda2 composableLambda2) {
        this.key = errorHandler;
        this.value = errorHandler2;
        this.binding = composableLambda2;
    }

    @Override
    public final ErrorHandler getKey() {
        return this.key;
    }

    @Override
    public final ErrorHandler getValue() {
        return this.value;
    }
}
