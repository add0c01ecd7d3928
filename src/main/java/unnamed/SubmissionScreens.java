package unnamed;

import com.ixvolio.student.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Route screens: an attempt (attempt/new/{assignmentId}, attempt/{attemptId}) and a receipt. The
 * first commit holds no attempt body (ScreenComposable has its time left, 7); until one is written it shows the
 * title and back.
 */
public final class SubmissionScreens {
    private SubmissionScreens() {
    }

    public static final void submissionScreen(String assignmentId, String attemptId, Function0 onBack, Function1 onResult,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574019);
        RouteParts.screen(RouteParts.text(composer, R.string.route_attempt), onBack, new SupportItemState(null), null, null, null, null,
                composer);
        composer.endRestartGroup();
    }

    /** A receipt (ReceiptViewModel) through ComposeScreenLambda 28, the first commit's receipt body. */
    public static final void receiptScreen(String receiptId, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574020);
        ReceiptViewModel viewModel = (ReceiptViewModel) RouteParts.viewModel(ReceiptViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), receiptId, 8), composer);
        RouteParts.body(RouteParts.text(composer, R.string.route_receipts), onBack, RouteParts.state(viewModel.getUiState(), composer),
                (Function3) (value, c, ch) -> {
                    ReceiptResult receipt = (ReceiptResult) value;
                    ReceiptDetails details = ScreenModelsKt.getDetails(receipt);
                    // The first commit's receipt body (ComposeScreenLambda 28) in a column.
                    ComposeScreenLambda body = new ComposeScreenLambda(28, receipt, details);
                    Foundation.column(ModifierCompanion.INSTANCE, Arrangements.spacedBy(8.0F), Alignments.start,
                            (Function2) (c2, ch2) -> body.invoke(Scopes.INSTANCE, c2, 0), (Composer) c);
                    return Unit.INSTANCE;
                },
                () -> {
                    viewModel.load(receiptId);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }
}
