// Stands in for OkHttp's checkOffsetAndCount (array size, offset, byte count) and isSensitiveHeader (j) under the obfuscated name wy5.
package unnamed;

public class wy5 {
    public static void a(long arraySize, long offset, long count) {
        if ((offset | count) < 0 || offset > arraySize || arraySize - offset < count) {
            throw new ArrayIndexOutOfBoundsException("length=" + arraySize + ", offset=" + offset + ", count=" + count);
        }
    }

    /** isSensitiveHeader(name): its value is left out of error messages. */
    public static boolean j(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
