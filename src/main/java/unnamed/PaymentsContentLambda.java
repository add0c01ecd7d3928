package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Loaded content of UiHelpers2.paymentsScreen (kind 0): the enrolment fees with the retry and
 * error callbacks. Its body is not in the first commit (see UnknownKindLambda).
 */
public final class PaymentsContentLambda extends UnknownKindLambda {
    public final Function0 onRetry;
    public final Function1 errorHandler;

    public PaymentsContentLambda(Function0 onRetry, Function1 errorHandler, int kind) {
        super(kind);
        this.onRetry = onRetry;
        this.errorHandler = errorHandler;
    }
}
