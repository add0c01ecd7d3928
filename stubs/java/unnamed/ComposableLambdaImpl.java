// Stands in for the Compose runtime's ComposableLambdaImpl under its own name (an alias of ComposableLambda2).
package unnamed;

public class ComposableLambdaImpl extends ComposableLambda2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
