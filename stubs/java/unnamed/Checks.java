// Stand-in for precondition helpers under one holder name: Guava's Preconditions.checkArgument(boolean, String, long) in the compiled argument order and checkElementIndex, kotlin's check/error failure, androidx.core's Preconditions.checkNotNull, media3's Assertions.checkStateNotNull.
package unnamed;

import com.google.common.base.Preconditions;

public class Checks {
    public static void checkArgument(long value, String template, boolean condition) {
        Preconditions.checkArgument(condition, template, value);
    }

    /** A failed check(...) / error(...): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** media3's Assertions.checkStateNotNull(reference, message) (as DataSpec.Builder checks its uri). */
    public static <T> T checkNotNull(T reference, String message) {
        return androidx.media3.common.util.Assertions.checkStateNotNull(reference, message);
    }

    /** androidx.core.util.Preconditions.checkNotNull(reference, message). */
    public static Object notNull(Object reference, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }

    /** Guava's Preconditions.checkElementIndex(index, size). */
    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
