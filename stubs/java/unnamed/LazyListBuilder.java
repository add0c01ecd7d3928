// Stands in for Compose foundation's LazyListScope (alias of LazyScope).
package unnamed;

import kotlin.jvm.functions.Function1;

public class LazyListBuilder extends LazyScope {
    /** LazyListScope.items(count, key, contentType, itemContent). */
    public void addItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
