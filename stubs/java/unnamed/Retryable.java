// Stands in for the Compose runtime's effect and composable-lambda functions under the name Retryable (an alias of ComposableLambdaFactory).
package unnamed;

public class Retryable extends ComposableLambdaFactory {
}
