package unnamed;

/** The composable DispatchLambda2 kind 0 restarts. Its body is not in the first commit: running it fails, naming it. */
public final class ProjectScaffold {
    private ProjectScaffold() {
    }

    public static void content(Project project, Branch branch, ItemOverrides overrides, boolean flag, ComposableState state,
            ComposableLambda2 content, Composer composer, int changed) {
        throw new IllegalStateException("ProjectScaffold.content: body not in the first commit");
    }
}
