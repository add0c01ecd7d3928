/*
 * Composes one route screen. It obtains StudentViewModel through a ViewModelFactory built on the
 * route container and collects its uiState as Compose state. It then lays out a back link, a title
 * and the preference content in a column padded by 16.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Route screen: notification preferences. The first commit's body is ComposeScreenLambda 24 over
 * StudentViewModel (ViewModelFactory 13): its load states, then ScreenComposable 1's list (a failed
 * save's message above a row per preference, DispatchFunction 3).
 */
public final class HelpScreens {
    private HelpScreens() {
    }

    public static final void helpScreen(Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574017);
        StudentViewModel viewModel = (StudentViewModel) RouteParts.viewModel(StudentViewModel.class,
                new ViewModelFactory(RouteParts.container(composer), 13), composer);
        // Collected once per composition of this function, then handed with the view model to the
        // content lambda below.
        StateHolder state = FlowStates.collectAsState(viewModel.uiState, composer);
        Foundation.column(Paddings.padding(ModifierCompanion.INSTANCE, 16.0F), Arrangements.spacedBy(8.0F), Alignments.start,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    Widgets.textLink(RouteParts.text(inner, R.string.action_back), onBack, null, true, inner, 0, 4);
                    Widgets.sectionTitle(RouteParts.text(inner, R.string.route_notification_preferences), null, inner, 0);
                    // The padding passed here is zero because the enclosing column already pads by
                    // 16; the lambda draws into the column's composer with changed 0.
                    new ComposeScreenLambda(24, viewModel, state).invoke(new PaddingValues(0.0F), inner, 0);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }
}
