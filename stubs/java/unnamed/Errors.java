// Stand-in for the kotlin stdlib throws (error, check, require, an unmatched when) under the names the files call.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T fatal(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
