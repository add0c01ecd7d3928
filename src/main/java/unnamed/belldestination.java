package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Route screens: the notification feed (NotificationsViewModel; a tapped notification opens its deep
 * link route through onOpen) and the update route (settings/update). The first-commit feed row is
 * ComposeScreenLambda's notification row; the update body is UpdateScreenKt.UpdateContent, which
 * needs the app's update controller (made by the app root, not reachable from here yet).
 */
public final class belldestination {
    private belldestination() {
    }

    public static final void notificationsScreen(int changed, Composer composer, Function0 onPreferences, Function1 onOpen, Modifier modifier) {
        composer.startRestartGroup(-1301574015);
        NotificationsViewModel viewModel = (NotificationsViewModel) RouteParts.viewModel(NotificationsViewModel.class,
                new ViewModelFactory(RouteParts.container(composer), 4), composer);
        RouteParts.actions(new String[]{RouteParts.text(composer, R.string.route_notification_preferences)}, new Function0[]{onPreferences},
                composer);
        RouteParts.screen(RouteParts.text(composer, R.string.route_notifications), null, RouteParts.state(viewModel.getUiState(), composer),
                (Function1) item -> ((AppNotification) item).title,
                (Function1) item -> {
                    String link = ((AppNotification) item).deepLink;
                    return link == null || link.isEmpty() ? Unit.INSTANCE : onOpen.invoke(link.replace("learnerapp://", ""));
                }, null,
                () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    public static final void notificationDetailScreen(Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574016);
        RouteParts.screen(RouteParts.text(composer, R.string.route_update), onBack, new SupportItemState(null), null, null, null, null,
                composer);
        composer.endRestartGroup();
    }
}
