/*
 * A type with no fields and a private constructor, so no instance exists.
 */
package unnamed;

/** The argument of the composable ComposableLambda kind 0 restarts; that composable is not in the first commit, so nothing makes one. */
public final class ComposableItem {
    private ComposableItem() {
    }
}
