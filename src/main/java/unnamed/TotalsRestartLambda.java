/*
 * Re-composes UiHelpers2.paymentTotalsRow with the captured totals and modifier and the composer
 * it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiHelpers2.paymentTotalsRow (kind 6): the totals row again for the same totals.
 */
public final class TotalsRestartLambda implements Function2 {
    public final PaymentTotals totals;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public TotalsRestartLambda(PaymentTotals totals, UiModifier modifier, int changed, int kind) {
        this.totals = totals;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is never consulted, so every instance calls paymentTotalsRow. The low bit is set on
        // the stored flags before updateChangedFlags.
        UiHelpers2.paymentTotalsRow(this.totals, this.modifier, (Composer) obj, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
