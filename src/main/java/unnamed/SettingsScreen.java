package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Route bodies of settings (kind 0: links to the profile, notification preferences, the update, about,
 * support, and sign out through the scope) and the profile (kind 1: the student's name and e-mail).
 * Their first-commit bodies are in ComposableScreen (excluded) and ComposeScreenLambda's sign-out rows.
 */
public final class SettingsScreen implements Function4 {
    public final SettingsScope scope;
    public final AppNavController navigator;
    public final int kind;

    public SettingsScreen(SettingsScope scope, AppNavController navigator, int kind) {
        this.scope = scope;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            RouteParts.screen(RouteParts.text(composer, R.string.route_settings), null, new SupportItemState(null), null, null, null, null,
                    composer);
            RouteParts.actions(new String[]{RouteParts.text(composer, R.string.route_profile),
                    RouteParts.text(composer, R.string.route_notification_preferences), RouteParts.text(composer, R.string.route_update),
                    RouteParts.text(composer, R.string.route_about), RouteParts.text(composer, R.string.route_support),
                    RouteParts.text(composer, R.string.action_sign_out)},
                    new Function0[]{go("settings/profile"), go("notifications/preferences"), go("settings/update"), go("settings/about"),
                            go("support"), scope.onSignOut}, composer);
        } else {
            // The student's name and e-mail, as the dashboard loads them (DashboardViewModel).
            DashboardViewModel viewModel = (DashboardViewModel) RouteParts.viewModel(DashboardViewModel.class,
                    new ViewModelFactory(RouteParts.container(composer), 6), composer);
            RouteParts.screen(RouteParts.text(composer, R.string.route_profile), () -> {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }, RouteParts.state(viewModel.getUiState(), composer), null, null, (Function1) value -> {
                UserInfo user = ((DashboardBundle) value).getProfile() == null ? null : ((DashboardBundle) value).getProfile().getUser();
                return user == null ? java.util.Collections.emptyList()
                        : java.util.Arrays.asList(user.getFirstName() + " " + user.getLastName(), user.getEmail());
            }, () -> {
                viewModel.load();
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }

    private Function0 go(String route) {
        return () -> {
            AppNavController.navigate(navigator, route);
            return Unit.INSTANCE;
        };
    }
}
