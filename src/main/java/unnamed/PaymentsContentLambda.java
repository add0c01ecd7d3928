package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.ixvolio.student.R;
import java.time.LocalDate;
import java.util.List;

/**
 * Loaded content of UiHelpers2.paymentsScreen (kind 0): the enrolment fees with the retry and
 * error callbacks (ActionDispatcher passes "All receipts" and "open an enrolment" by task id). Its
 * body is not in the first commit: written here from its callers (UiHelpers2.paymentTotalsRow, the
 * payments strings): the totals row, the "All receipts" link and one card per enrolment fee.
 */
public final class PaymentsContentLambda extends UnknownKindLambda {
    public final Function0 onRetry;
    public final Function1 errorHandler;

    public PaymentsContentLambda(Function0 onRetry, Function1 errorHandler, int kind) {
        super(kind);
        this.onRetry = onRetry;
        this.errorHandler = errorHandler;
    }

    @Override
    public Object invoke(Object value, Object composerArg, Object changed) {
        List<EnrollmentFeeRow> rows = (List<EnrollmentFeeRow>) value;
        long due = 0L;
        long overdue = 0L;
        String today = LocalDate.now().toString();
        for (EnrollmentFeeRow row : rows) {
            FeeDetail fee = row.getEnrollmentFee();
            if (fee != null) {
                due += fee.getBalanceAmountMinor();
                if (fee.getDueDate() != null && fee.getDueDate().compareTo(today) < 0) {
                    overdue += fee.getBalanceAmountMinor();
                }
            }
        }
        PaymentTotals totals = new PaymentTotals(rows.size(), due, overdue);
        Foundation.column(null, Arrangements.spacedBy(12.0F), Alignments.start, (Function2) (c, ch) -> {
            Composer column = (Composer) c;
            UiHelpers2.paymentTotalsRow(totals, null, column, 0);
            Widgets.textLink(StringResources.stringResource(R.string.payments_all_receipts, column), onRetry, null, true, column, 0, 0);
            for (EnrollmentFeeRow row : rows) {
                column.startReplaceGroup(row.getTask().getId().hashCode());
                FeeDetail fee = row.getEnrollmentFee();
                Widgets.sectionCard(null, (Function0) () -> errorHandler.invoke(row.getTask().getId()), null, (Function2) (c2, ch2) -> {
                    Composer card = (Composer) c2;
                    Widgets.text(row.getTask().getTitle(), null, Widgets.colors(card).onSurface, FontWeights.SEMI_BOLD, Widgets.typography(card).titleMedium, card);
                    Widgets.text(row.getTask().getCourseTitle(), null, Widgets.colors(card).onSurfaceVariant, null, Widgets.typography(card).bodySmall, card);
                    if (fee != null) {
                        Widgets.labeledValue(StringResources.stringResource(R.string.payments_total_due, card), DisplayFormats.formatRupees(fee.getBalanceAmountMinor()), null, null, card, 0, 12);
                    }
                    return Unit.INSTANCE;
                }, column, 0, 5);
                column.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
