// Stands in for the Compose runtime's effect and composable-lambda functions under the name ComposeSupport (an alias of ComposableLambdaFactory).
package unnamed;

public class ComposeSupport extends ComposableLambdaFactory {
}
