/*
 * Supplies a navigation options block that pops back through the attempt route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options applied when a route is opened. Kind 26 opens an attempt's result in place of
 * the attempt screen: the attempt is popped, so back from the result skips the submitted attempt.
 */
public final class NavBuilderAction implements Function1 {
    public final int kind;

    public NavBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationOptions options = (NavigationOptions) obj;
        options.popUpToRoute = "attempt/{attemptId}";
        // inclusive removes the attempt entry itself, not only the entries above it.
        options.inclusive = true;
        return Unit.INSTANCE;
    }
}
