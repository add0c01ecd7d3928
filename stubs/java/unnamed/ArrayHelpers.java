// Stand-in for kotlin.collections.ArraysKt.toList under the holder name the JsonElementSerializer copy calls.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
