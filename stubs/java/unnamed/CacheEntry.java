// Stands in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent: an item's index (kind), key, content type (value) and its content lambda, built once.
package unnamed;

public final class CacheEntry {
    public final ComposableCache owner;
    public final int kind;
    public final Object key;
    public final Object value;
    public ComposableLambda2 content;

    public CacheEntry(ComposableCache owner, int kind, Object key, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.key = key;
        this.value = value;
    }
}
