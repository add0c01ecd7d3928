/*
 * Decides on each composition of the app root whether the entry gate covers the app, and draws it
 * if so. It gets the access-check view model, collects its UI state and reads the maintenance
 * notice, then opens one of three replace groups: the notice, the access check in a scaffold with
 * an update installer provided, or nothing. The boolean it returns is the same condition that
 * chose the group, so the caller draws its graphs only on false.
 */
package unnamed;

import android.content.Context;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The entry gate the app root asks before any graph: the app's status from the server
 * (AccessCheckViewModel, ViewModelFactory 0). A maintenance notice shows its title and message over
 * ComposeScreenLambda 12 (the expected end, Retry checks again). While the status loads, or while
 * it names an update this version must take, the access check shows in a scaffold
 * (ComposeScreenLambda 2: loading, an error with Retry through check(), the requirement through
 * ScreenComposable 0 and 13, with an UpdateInstaller as its LocalUpdateController). Anything else,
 * a status that could not be had included, lets the graphs show.
 */
final class EntryGate {
    private EntryGate() {
    }

    /** Shows the gate's screen and returns true, or shows nothing and returns false. */
    static boolean shows(Composer composer) {
        AccessCheckViewModel viewModel = (AccessCheckViewModel) RouteParts.viewModel(AccessCheckViewModel.class,
                new ViewModelFactory(RouteParts.container(composer), 0), composer);
        StateHolder state = FlowStates.collectAsState(viewModel.getUiState(), composer);
        MaintenanceNotice notice = (MaintenanceNotice) RouteParts.state(viewModel.getMaintenance(), composer);
        Object value = state.getValue();
        // checking is true while the state is loading, or when it is a SupportItemState whose
        // UpgradeRequirement has required set. An error state, or an item with required false,
        // leaves it false. Example: SupportItemState(UpgradeRequirement with required false) gives
        // false, so the graphs show.
        boolean checking = value == SupportLoadingState.INSTANCE
                || value instanceof SupportItemState && ((UpgradeRequirement) ((SupportItemState) value).value).required;
        // Keys 1, 2 and 3 keep the three outcomes' slots apart. When a notice is enabled it wins,
        // even if the check is also pending.
        composer.startReplaceGroup(notice.getEnabled() ? 1 : checking ? 2 : 3);
        if (notice.getEnabled()) {
            // Retry on the notice calls the same check() that reloads the access state.
            Function0 check = () -> {
                viewModel.check();
                return Unit.INSTANCE;
            };
            Foundation.column(Paddings.padding(ModifierCompanion.INSTANCE, 24.0F), Arrangements.spacedBy(12.0F),
                    Alignments.centerHorizontally, (Function2) (c, ch) -> {
                        Composer inner = (Composer) c;
                        String title = notice.getTitle();
                        String message = notice.getMessage();
                        // Title and message fall back to string resources separately, so a notice
                        // may carry only one of them.
                        Widgets.sectionTitle(title != null ? title : RouteParts.text(inner, R.string.entry_maintenance_title), null, inner, 0);
                        Widgets.text(message != null ? message : RouteParts.text(inner, R.string.entry_maintenance_message), null,
                                Widgets.colors(inner).onSurfaceVariant, null, Widgets.typography(inner).bodyMedium, inner);
                        // ComposeScreenLambda 12 gets the notice's retry-after header and the
                        // check callback.
                        new ComposeScreenLambda(12, notice.getRetryAfterHeader(), check).invoke(Scopes.INSTANCE, inner, 0);
                        return Unit.INSTANCE;
                    }, composer);
        } else if (checking) {
            // The application context, not the one the composition provides, feeds the installer's
            // file store and install session, so they hold no screen's context.
            Context context = ((Context) composer.consume(AndroidLocals.LocalContext)).getApplicationContext();
            // The installer is built inside the remember block, with its install session running
            // on the IO dispatcher.
            UpdateController installer = (UpdateController) RouteParts.rememberObject(() -> new UpdateInstaller(new UpdateFileStore(context),
                    new ComponentHolder(1, context, new InstallSession(context, kotlinx.coroutines.Dispatchers.getIO()))), composer);
            // The scaffold's content reads LocalUpdateController from this provider. endProviders
            // must close it before the replace group ends.
            composer.startProviders(new ProvidedLocal[] {UpdateLocals.LocalUpdateController.provides(installer)});
            Material.scaffold(null, null, null, null, null, new ComposeScreenLambda(2, viewModel, state), composer);
            composer.endProviders();
        }
        composer.endReplaceGroup();
        // True for the notice and checking groups, false for the empty third group.
        return notice.getEnabled() || checking;
    }
}
