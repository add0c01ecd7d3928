// Stands in for Compose foundation's LazyListScope (alias of LazyScope).
package unnamed;

public class LazyItemsScope extends LazyListBuilder {
    /** LazyListScope.item(key, contentType, content) with the default mask. */
    public static void item(LazyItems scope, Object key, Object content, int defaults) {
        addItem(scope, key, content, defaults);
    }
}
