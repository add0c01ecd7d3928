// Stand-in for kotlin.collections.CollectionsKt.removeLast(MutableList).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {}

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
