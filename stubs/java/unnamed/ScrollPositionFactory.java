// Stands in for Compose foundation's rememberScrollState initial lambda ({ ScrollState(0) }).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollPositionFactory implements Function0 {
    public ScrollPositionFactory(int kind) {
    }

    @Override
    public Object invoke() {
        // The kind argument is ignored and every call makes a position at 0; Compose's lambda uses
        // the initial value given to rememberScrollState.
        return new ScrollPosition(0);
    }
}
