// Stands in for Compose foundation's LazyLayoutItemProvider (a lazy layout's items, composed one at a time by index).
package unnamed;

public interface LazyItemProvider {
    /** Composes the item at index, whose key is key. */
    void Item(int index, Object key, Composer composer, int changed);
}
