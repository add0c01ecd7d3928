// Stands in for OkHttp's checkOffsetAndCount (array size, offset, byte count) under the obfuscated name wy5.
package unnamed;

public class wy5 {
    public static void a(long arraySize, long offset, long count) {
        if ((offset | count) < 0 || offset > arraySize || arraySize - offset < count) {
            throw new ArrayIndexOutOfBoundsException("length=" + arraySize + ", offset=" + offset + ", count=" + count);
        }
    }
}
