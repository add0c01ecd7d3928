/*
 * An argument type with no members whose private constructor stops any other class from making
 * one.
 */
package unnamed;

/** The fifth argument of the composable DispatchLambda2 kind 3 restarts; that composable is not in the first commit, so nothing makes one. */
public final class StepFormat {
    private StepFormat() {
    }
}
