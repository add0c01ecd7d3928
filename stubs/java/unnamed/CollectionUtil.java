// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name CollectionUtil.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
