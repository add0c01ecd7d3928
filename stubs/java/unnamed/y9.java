// Stands in for the merged onDispose lambdas of DisposableEffects under the obfuscated name y9 (an alias of DisposeAction).
package unnamed;

public final class y9 extends DisposeAction {
    public y9(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
