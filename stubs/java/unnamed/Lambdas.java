// Stands in for the Compose runtime's composable-lambda functions under the name Lambdas (an alias of ComposableLambdaFactory; `composable` = rememberComposableLambda).
package unnamed;

public class Lambdas extends ComposableLambdaFactory {
    public static ComposableLambdaImpl composable(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
