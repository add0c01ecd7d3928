// Stands in for the Compose runtime's composable-lambda functions under the name LambdaFactory (an alias of ComposableLambdaFactory).
package unnamed;

public class LambdaFactory extends ComposableLambdaFactory {
}
