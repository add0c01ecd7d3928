/*
 * Gives Java callers static helpers that always throw and never return. The helpers that take a
 * message throw IllegalStateException, except illegalArgument, which throws
 * IllegalArgumentException. The helpers without an argument throw NoWhenBranchMatchedException.
 * Each returns Nothing, so Kotlin treats the code after a call as unreachable.
 */
package unnamed

/** Failures that stop the app: a setting it cannot run without. */
object Errors {
    /**
     * fatal is for a setting the app cannot run without. It throws the same exception type as the
     * other message helpers.
     */
    @JvmStatic
    fun fatal(message: String): Nothing = throw IllegalStateException(message)

    // The Kotlin stdlib throws under the names the compiled Java files call: error()/check(),
    // require() and the else of an exhaustive when.
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /**
     * The helpers without an argument mark a when that matched no branch.
     */
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /**
     * The only helper whose exception blames an argument rather than the current state.
     */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unexpected(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noMatchingBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwError(message: String): Nothing = throw IllegalStateException(message)

    /** The script interpreter's failure (AppUtils2's array reduce without a value to start from). */
    @JvmStatic
    fun throwFailure(message: String): Nothing = throw IllegalStateException(message)
}
