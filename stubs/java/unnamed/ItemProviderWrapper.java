// Stands in for Compose foundation's LazyLayoutItemReusePolicy: the slot reuse policy over the item cache (nothing is reused here).
package unnamed;

public class ItemProviderWrapper {
    public final ComposableCache cache;

    public ItemProviderWrapper(ComposableCache cache) {
        this.cache = cache;
    }
}
