// Stand-in for kotlin.collections.ArraysKt.contains(IntArray, Int) with the element given first.
package unnamed;

import kotlin.collections.ArraysKt;

public final class IntArrayOps {
    private IntArrayOps() {}

    public static boolean contains(int element, int[] array) {
        return ArraysKt.contains(array, element);
    }
}
