// Stand-in for kotlin.collections.ArraysKt / CollectionsKt functions under the names the files call; accessCheckLoading is an app member (own code: the access check's loading content).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    public static List listOfNotNull(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static Iterable asIterable(Object[] items) {
        return ArraysKt.asIterable(items);
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** What the access check shows while it loads. */
    public static final kotlin.jvm.functions.Function2 accessCheckLoading = Widgets.loadingContent();
}
