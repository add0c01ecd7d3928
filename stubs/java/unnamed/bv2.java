// Stands in for Compose foundation's LazyListScope.item (alias of LazyScope, obfuscated name).
package unnamed;

public class bv2 extends LazyItemsScope {
    public static void V(LazyItems scope, Object key, Object content, int defaults) {
        addItem(scope, key, content, defaults);
    }
}
