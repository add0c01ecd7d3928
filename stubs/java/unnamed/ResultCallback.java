// Stands in for the androidx.activity.result.ActivityResultCallback lambdas (kind picks the body).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1<Object, Object> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    /** Kind 3 (MainActivity's launcher) takes the result and does nothing more with it. */
    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
