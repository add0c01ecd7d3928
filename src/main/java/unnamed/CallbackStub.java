/*
 * Sets launchSingleTop to true on the NavigationOptions it is given and leaves every other option
 * as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The navigation options of CoroutineTask's deep link (kind 4): the route opens once, on top (single top). */
public final class CallbackStub implements Function1 {
    public final int kind;

    public CallbackStub(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        ((NavigationOptions) options).launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
