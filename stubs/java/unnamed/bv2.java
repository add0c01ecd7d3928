// Stands in for Compose foundation's LazyListScope.item (V) and items (W) (alias of LazyScope, obfuscated name).
package unnamed;

public class bv2 extends LazyItemsScope {
    public static void V(LazyItems scope, Object key, Object content, int defaults) {
        addItem(scope, key, content, defaults);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public final void W(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
