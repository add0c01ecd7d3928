// Stands in for Compose foundation's LazyLayoutItemProvider as the item cache reads it: a key's index, an index's content type, and an item's content.
package unnamed;

public interface KeyIndex {
    int indexOf(Object key);

    Object valueAt(int index);

    void item(int index, Object key, Composer composer);
}
