// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name CollectionOps.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
