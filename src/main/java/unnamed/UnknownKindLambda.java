package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Base of AppUtils' precomputed lambda classes whose bodies are not in the first commit (AppUtils
 * builds them in its static block; no caller runs them). Running one fails, naming the class and
 * kind, instead of doing something made up.
 */
public abstract class UnknownKindLambda implements Function0, Function1, Function2, Function3 {
    public final int kind;

    protected UnknownKindLambda(int kind) {
        this.kind = kind;
    }

    protected final IllegalStateException unknown() {
        return new IllegalStateException(getClass().getSimpleName() + " kind " + this.kind + ": body not in the first commit");
    }

    @Override
    public Object invoke() {
        throw unknown();
    }

    @Override
    public Object invoke(Object p1) {
        throw unknown();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw unknown();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw unknown();
    }
}
