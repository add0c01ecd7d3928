// Stands in for AndroidX customview-poolingcontainer's listener entry (its owner is released when the container is).
package unnamed;

public class PoolingListener {
    public final Owner owner;

    public PoolingListener(Owner owner) {
        this.owner = owner;
    }

    /** PoolingContainerListener. */
    public interface Owner {
        void release();
    }
}
