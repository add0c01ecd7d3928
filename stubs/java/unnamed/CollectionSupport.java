// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg elements).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionSupport {
    private CollectionSupport() {}

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
