package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds a function rather than a value. getValue calls it afresh with the given scope on every
 * read, and nothing is cached.
 */
public final class ComputedValueHolder implements ValueHolder {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object getValue(CompositionLocalMap scope) {
        return this.compute.invoke(scope);
    }

    /**
     * Two holders are equal when their functions are equal, whatever those functions return.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ComputedValueHolder) {
            ComputedValueHolder other = (ComputedValueHolder) obj;
            return this.compute.equals(other.compute);
        }
        return false;
    }

    public final int hashCode() {
        return this.compute.hashCode();
    }

    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
