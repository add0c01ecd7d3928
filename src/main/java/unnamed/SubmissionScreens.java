package unnamed;

import com.ixvolio.student.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    /**
     * A receipt (ReceiptViewModel) through ComposableScreen 12, the first commit's receipt content
     * (its load states, then ScreenContent 20: the receipt body and its PDF download), with the share
     * button (ComposeScreenLambda 27) once it has loaded.
     */
    public static final void receiptScreen(String receiptId, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574020);
        ReceiptViewModel viewModel = (ReceiptViewModel) RouteParts.viewModel(ReceiptViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), receiptId, 8), composer);
        StateHolder uiState = StateHelper.collectAsState(viewModel.getUiState(), composer);
        StateHolder downloading = StateHelper.collectAsState(viewModel.getDownloading(), composer);
        StateHolder message = StateHelper.collectAsState(viewModel.getMessage(), composer);
        Object state = uiState.getValue();
        ReceiptResult receipt = state instanceof SupportItemState ? (ReceiptResult) ((SupportItemState) state).value : null;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        ComposableScreen content = new ComposableScreen(viewModel, uiState, downloading, message);
        Foundation.column(Paddings.padding(ModifierCompanion.INSTANCE, 16.0F), Arrangements.spacedBy(8.0F), Alignments.start,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    Widgets.textLink(RouteParts.text(inner, R.string.action_back), onBack, null, true, inner, 0, 4);
                    Widgets.sectionTitle(RouteParts.text(inner, R.string.route_receipts), null, null,
                            new ComposeScreenLambda(27, receipt, context), inner, 0, 4);
                    content.invoke(new PaddingValues(0.0F), inner, 0);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }
}
