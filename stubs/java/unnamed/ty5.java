// Stands in for the Compose runtime's effect and composable-lambda functions under the name ty5 (an alias of ComposableLambdaFactory).
package unnamed;

public class ty5 extends ComposableLambdaFactory {
}
