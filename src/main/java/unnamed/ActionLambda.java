/*
 * Adapts a bound receiver to a one-argument Kotlin function: invoke casts its argument to an
 * ActionEvent, passes it to the receiver's onEvent and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda extends BoundReference implements Function1 {
    public ActionLambda(int arity, int flags, Class type, Object receiver, String name, String signature) {
        super(arity, flags, type, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object object) {
        ActionEvent event = (ActionEvent) object;
        ((EventReceiver) this.receiver).onEvent(event);
        return Unit.INSTANCE;
    }
}
