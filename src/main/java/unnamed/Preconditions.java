/*
 * Throws standard exceptions carrying a given message, so callers have one place to fail argument,
 * state and index checks.
 */
package unnamed;

public abstract class Preconditions {

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Declared to return Void although it never returns, so callers can use it where an expression
     * is expected, as in a return statement; failIllegalState works the same way.
     */
    public static final Void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A failed require(...): IllegalArgumentException. */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The else of an exhaustive when. */
    public static final void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
