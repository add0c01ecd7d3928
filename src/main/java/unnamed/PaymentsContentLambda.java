/*
 * Lays out the loaded payments from a list of fee rows. It first draws a totals row from
 * ScreenModelsKt.toPaymentTotals. It then draws a lazy column whose content is DispatchLambda 16
 * over a TotalsSummary that pairs a header text with the rows.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Loaded content of UiHelpers2.paymentsScreen (kind 0): the enrolment fees with the retry and
 * error callbacks. Its body is not in the first commit; kind 0 (own, for the payments route) shows
 * the totals row (UiHelpers2.paymentTotalsRow), then the first commit's payments list (DispatchLambda
 * 16: the totals line (when the next payment is due), the enrolments heading whose icon opens all receipts (onRetry), and a fee
 * card each, whose tap opens that enrolment through errorHandler).
 */
public final class PaymentsContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Function0 onRetry;
    public final Function1 errorHandler;

    /**
     * The constructor takes its arguments in the order onRetry, errorHandler, kind, which differs
     * from the field order, so callers must follow it.
     */
    public PaymentsContentLambda(Function0 onRetry, Function1 errorHandler, int kind) {
        this.kind = kind;
        this.onRetry = onRetry;
        this.errorHandler = errorHandler;
    }

    @Override
    public Object invoke(Object value, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // value is the loaded fee list; anything that is not a List throws ClassCastException.
        List rows = (List) value;
        UiHelpers2.paymentTotalsRow(ScreenModelsKt.toPaymentTotals(rows), ModifierCompanion.instance, c, 0);
        // The totals line: when the next payment is due, or the title when nothing is owed.
        String nextDue = ScreenModelsKt.nextDueDate(rows);
        // If nextDueDate returns null, the header is the route_payments string. Any date is passed
        // through DisplayFormats.formatDate and becomes fee_next_due's single format argument.
        TotalsSummary summary = new TotalsSummary(nextDue == null ? StringResources.stringResource(com.ixvolio.student.R.string.route_payments, c)
                : StringResources.stringResource(com.ixvolio.student.R.string.fee_next_due, new Object[]{DisplayFormats.formatDate(nextDue)}, c), rows);
        LazyDslKt.LazyColumn(null, null, null, null, null, null, true, null, new DispatchLambda(summary, this.onRetry, this.errorHandler, 16),
                c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
