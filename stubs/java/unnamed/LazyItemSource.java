// Stands in for Compose foundation's LazyListItemProviderImpl: a lazy list's content (owner, its intervals) and item scope (provider).
package unnamed;

public class LazyItemSource implements IndexedItemContent {
    public LazyItems owner;
    public Object provider;

    /** Composes the content's item at index (the stand-in composes lists eagerly, so only this class's callers use it). */
    @Override
    public void Item(int index, Object key, Composer composer, int changed) {
        // The key is unused here and only the index picks the item, whereas Compose's provider
        // also pins the item by its key.
        owner.composeItems(composer, index);
    }
}
