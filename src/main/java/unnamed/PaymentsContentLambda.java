package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Loaded content of UiHelpers2.paymentsScreen (kind 0): the enrolment fees with the retry and
 * error callbacks. Its body is not in the first commit; kind 0 (own, for the payments route) links to
 * all receipts (onRetry) and shows each fee as ComposeScreenLambda's fee summary (26) in a card whose
 * tap opens that enrolment (errorHandler with the fee's task id, the enrolment's id on the server).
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
    public Object invoke(Object value, Object composer, Object changed) {
        if (this.kind != 0) {
            return super.invoke(value, composer, changed);
        }
        Composer c = (Composer) composer;
        RouteParts.actions(new String[]{RouteParts.text(c, com.ixvolio.student.R.string.route_receipts)}, new Function0[]{this.onRetry}, c);
        for (Object row : (java.util.List) value) {
            c.startReplaceGroup(1);
            FeeAccount account = ScreenModelsKt.toFeeAccount((EnrollmentFeeRow) row);
            Function0 open = () -> this.errorHandler.invoke(account.taskId);
            Widgets.sectionCard(null, open, null, new ComposeScreenLambda(26, account, account.plan), c, 0, 5);
            c.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
