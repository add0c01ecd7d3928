package unnamed;

import com.ixvolio.student.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Route screens: an attempt (attempt/new/{assignmentId}, attempt/{attemptId}) and a receipt. The
 * first-commit attempt body is in ScreenComposable (excluded), the receipt's in ComposeScreenLambda's
 * receipt body; until they are wired these show the title and back.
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

    public static final void receiptScreen(String receiptId, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574020);
        RouteParts.screen(RouteParts.text(composer, R.string.route_receipts), onBack, new SupportItemState(null), null, null, null, null,
                composer);
        composer.endRestartGroup();
    }
}
