/*
 * A holder class with a private constructor, so it is never instantiated and its single step
 * composable is reached only through its static method.
 */
package unnamed;

/** The composable DispatchLambda2 kind 3 restarts. Its body is not in the first commit: running it fails, naming it. */
public final class StepComponents {
    private StepComponents() {
    }

    public static void step(UiModifier modifier, kotlin.jvm.functions.Function0 check, boolean flag, StepState state, StepFormat format,
            ComposableLambda2 content, Composer composer, int changed) {
        throw new IllegalStateException("StepComponents.step: body not in the first commit");
    }
}
