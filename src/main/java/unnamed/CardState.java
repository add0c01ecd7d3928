/*
 * A type with no fields whose only constructor is private, so no other code can create one.
 */
package unnamed;

/** The third argument of the composable DispatchLambda2 kind 2 restarts; that composable is not in the first commit, so nothing makes one. */
public final class CardState {
    private CardState() {
    }
}
