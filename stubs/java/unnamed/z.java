// Stands in for Compose's merged suspend lambdas under the obfuscated name z; kind 16 brings a focused element into view on a focus
// change (xz1), which completes at once here since nothing is laid out or scrolled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class z implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Completion is dropped, unlike a compiled suspend lambda, which keeps it.
     */
    public z(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
