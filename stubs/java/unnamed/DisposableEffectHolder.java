// Stands in for the Compose runtime's DisposableEffectImpl (a remembered effect run on remember, disposed on forget).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectHolder implements RememberObserver {
    private final Object effect;
    private Object result;

    public DisposableEffectHolder(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = ((Function1) effect).invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        // Also runs a bare Function0 result, unlike Compose, whose effect must return a
        // DisposableEffectResult.
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result instanceof Function0) {
            ((Function0) result).invoke();
        }
    }
}
