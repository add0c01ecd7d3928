// Stands in for the Compose runtime's ComposableLambdaImpl under the obfuscated name gp0 (an alias of ComposableLambda2).
package unnamed;

public class gp0 extends ComposableLambdaImpl {
    public gp0(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
