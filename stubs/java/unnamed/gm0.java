// Stand-in for kotlin's collectionSizeOrDefault(iterable, default) under the obfuscated holder name gm0 (J0).
package unnamed;

import kotlin.collections.CollectionsKt;

public class gm0 {
    public static int J0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
