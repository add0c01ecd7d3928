// Stand-in for the kotlin stdlib throws (an unmatched when, require, check, first on an empty sequence) and Guava's null-element throw under the names the files call.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    public static <T> T fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T fail(Object element, String prefix) {
        throw new IllegalArgumentException(prefix + element);
    }

    public static <T> T report() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** require(false) { prefix + key + suffix } (a saveable state key used twice). */
    public static void failDuplicateKey(String prefix, Object key, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    public static <T> T illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalStateWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static <T> T noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** Guava ObjectArrays.checkElementNotNull: a NullPointerException with the message. */
    public static <T> T nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
