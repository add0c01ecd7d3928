// Stands in for the back-stack entry's saved-state attach lambda (kind 6); nothing to do here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArgsCallback implements Function0<Object> {
    public final int kind;
    public final Object args;

    public ArgsCallback(int kind, Object args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
