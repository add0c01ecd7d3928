/*
 * Its index only tells instances apart; invoke gives the same result for every instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value-change callback that ignores its value: the defaults AuthScreens builds its preview
 * callbacks from (indices 14 to 24).
 */
public final class IndexedLambda implements Function1 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // Whatever value arrives, null included, is dropped and Unit is returned.
        return Unit.INSTANCE;
    }
}
