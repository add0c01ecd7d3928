// Stands in for the Compose runtime's effect and composable-lambda functions under the name ComposableLambdas (an alias of ComposableLambdaFactory); as a mixed holder it also keeps the assignments screen's loading content.
package unnamed;

public class ComposableLambdas extends ComposableLambdaFactory {
    /** What the assignments screen shows while it loads (the screens' shared loading content). */
    public static final ComposableLambda2 emptyStateContent = new ComposableLambda2(0, ScreenSingletons.detailLoadingContent, false);
}
