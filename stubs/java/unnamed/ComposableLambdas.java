// Stands in for the Compose runtime's effect and composable-lambda functions under the name ComposableLambdas (an alias of ComposableLambdaFactory).
package unnamed;

public class ComposableLambdas extends ComposableLambdaFactory {
}
