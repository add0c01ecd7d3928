/*
 * Bridges the settings screen's result back to UpdateController: invoke ignores both the result
 * and kind, always calls retryAfterPermission, and returns Unit as Function1 requires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the result of the install-permission settings screen and lets the controller try the
 * pending update again.
 */
public final class LifecycleHandler implements Function1 {
    public final int kind;
    public final UpdateController controller;

    public LifecycleHandler(int kind, UpdateController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object result) {
        this.controller.retryAfterPermission();
        return Unit.INSTANCE;
    }
}
