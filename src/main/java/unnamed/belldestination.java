/*
 * Builds two Compose route screens. Each gets a view model through RouteParts with a
 * ViewModelFactory over the composer's container, collects its UI state, and hands that state to
 * RouteParts.body with a content lambda and a lambda that calls load(). Both run inside a restart
 * group, so startRestartGroup and endRestartGroup must stay paired around all composer work. The
 * feed screen turns a tapped item's deep link into a route before calling onOpen. The update
 * screen wraps its content in a provided controller local.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Route screens: the notification feed (NotificationsViewModel; a tapped notification opens its deep
 * link route through onOpen) and the update route (settings/update). The feed is ScreenContent's
 * notifications list (kind 2); its header opens the preferences (onPreferences).
 */
public final class belldestination {
    private belldestination() {
    }

    public static final void notificationsScreen(int changed, Composer composer, Function0 onPreferences, Function1 onOpen, Modifier modifier) {
        composer.startRestartGroup(-1301574015);
        NotificationsViewModel viewModel = (NotificationsViewModel) RouteParts.viewModel(NotificationsViewModel.class,
                new ViewModelFactory(RouteParts.container(composer), 4), composer);
        // A tapped notification is marked read by the body and opens its link's route.
        v22 onOpenNotification = item -> {
            String link = ((AppNotification) item).deepLink;
            // A missing deepLink and a link that ValueParser maps to null both end the tap with
            // Unit, without calling onOpen.
            String route = link == null ? null : ValueParser.parse(link);
            if (route == null) {
                return Unit.INSTANCE;
            }
            try {
                // A link to no screen of the graph opens nothing.
                return onOpen.invoke(route);
            } catch (IllegalArgumentException noSuchRoute) {
                return Unit.INSTANCE;
            }
        };
        // The first commit's notifications list (ScreenContent 2: the unread header, mark all read and
        // preferences, then the feed) over the loaded notifications; none is an empty feed.
        ScreenContent list = new ScreenContent(viewModel, onOpenNotification, (t22) onPreferences::invoke, 2);
        Object state = RouteParts.state(viewModel.getUiState(), composer);
        RouteParts.body(null, null,
                state instanceof SupportNoContentState ? new SupportItemState(java.util.Collections.emptyList()) : state,
                (Function3) (value, c, ch) -> list.g(new NotificationsState((java.util.List) value, false), c, 0),
                () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /**
     * The update route: the app's status from the server (StatusViewModel) shown by the first
     * commit's UpdateScreenKt.UpdateBanner, with an UpdateInstaller (made for the app's context on first
     * composition) as its LocalUpdateController.
     */
    public static final void notificationDetailScreen(Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574016);
        StatusViewModel viewModel = (StatusViewModel) RouteParts.viewModel(StatusViewModel.class,
                new ViewModelFactory(RouteParts.container(composer), 0), composer);
        // Taking the application context keeps the remembered installer from holding the composing
        // Activity's context.
        android.content.Context context = ((android.content.Context) composer.consume(AndroidLocals.LocalContext)).getApplicationContext();
        // rememberObject keeps one UpdateInstaller across recompositions, and its InstallSession
        // is given the IO dispatcher.
        UpdateController installer = (UpdateController) RouteParts.rememberObject(() -> new UpdateInstaller(new UpdateFileStore(context),
                new ComponentHolder(1, context, new InstallSession(context, kotlinx.coroutines.Dispatchers.getIO()))), composer);
        RouteParts.body(RouteParts.text(composer, R.string.route_update), onBack, RouteParts.state(viewModel.getUiState(), composer),
                (Function3) (value, c, ch) -> {
                    // LocalUpdateController is bound to the remembered installer for the nested
                    // lambda, so the banner reads this screen's installer.
                    uj2.e(new ProvidedLocal[]{UpdateLocals.LocalUpdateController.provides(installer)}, (Function2) (c2, ch2) -> {
                        // The loaded value is cast to UpgradeRequirement, with null for the two
                        // following arguments and flags 0 and 6.
                        UpdateScreenKt.UpdateBanner((UpgradeRequirement) value, null, null, (Composer) c2, 0, 6);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0);
                    return Unit.INSTANCE;
                },
                () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }
}
