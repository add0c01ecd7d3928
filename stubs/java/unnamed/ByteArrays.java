// Stand-in for kotlin.collections.ArraysKt.copyOfRange on byte arrays.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
