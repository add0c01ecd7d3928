/*
 * Exposes one SupplierState through INSTANCE; the constructor wraps a new state in a ValueHolder,
 * and get returns it.
 */
package unnamed;

public final class SingletonSupplier implements Supplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ValueHolder holder;

    public SingletonSupplier() {
        SupplierState supplierState = new SupplierState();
        this.holder = new ValueHolder(supplierState);
    }

    @Override
    public final Object get() {
        return (SupplierState) this.holder.value;
    }
}
