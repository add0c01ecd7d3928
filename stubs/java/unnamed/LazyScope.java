// Stands in for Compose foundation's LazyListScope (item, items).
package unnamed;

import kotlin.jvm.functions.Function1;

public class LazyScope extends LazyItems {
    /** LazyListScope.item(key, contentType, content) with the default mask. */
    public static void addItem(LazyItems scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        super.items(count, key, contentType, itemContent);
    }
}
