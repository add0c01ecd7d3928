/*
 * Captures paymentsScreen's callbacks, modifier and changed flags so the composer can run it
 * again. invoke recomposes with the captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiHelpers2.paymentsScreen (kind 2): composes the payments screen again with the
 * same callbacks.
 */
public final class PaymentsRestartLambda implements Function2 {
    public final Function1 errorHandler;
    public final Function0 onRetry;
    public final Function0 onAction;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public PaymentsRestartLambda(Function1 errorHandler, Function0 onRetry, Function0 onAction, UiModifier modifier, int changed, int kind) {
        this.errorHandler = errorHandler;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit is set on the captured flags before ChangedFlags.updateChangedFlags, and
        // the second argument is not read. Arguments go in paymentsScreen's order: flags,
        // composer, onRetry, onAction, errorHandler, modifier.
        UiHelpers2.paymentsScreen(ChangedFlags.updateChangedFlags(this.changed | 1), (Composer) obj, this.onRetry, this.onAction,
                this.errorHandler, this.modifier);
        return Unit.INSTANCE;
    }
}
