package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Route bodies of settings (kind 0) and the profile (kind 1) over the account (AccountViewModel). Settings: the
 * account summary row (AccountSettingsContent's default, opening the profile), links to the notification
 * preferences, the update, about and support, and the sign-out rows (ComposeScreenLambda's default); a chosen
 * row asks to confirm, then ends those sessions on the server and this one through the scope. The profile:
 * ComposeScreenLambda 0 (the account card and read-only notice; its button opens support).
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
        AccountViewModel viewModel = (AccountViewModel) RouteParts.viewModel(AccountViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), null, 13), composer);
        Object state = RouteParts.state(viewModel.uiState, composer);
        Function0 retry = () -> {
            viewModel.load();
            return Unit.INSTANCE;
        };
        if (kind == 0) {
            StateHolder selection = RouteParts.remember(new SignOutState(null), composer);
            RouteParts.body(RouteParts.text(composer, R.string.route_settings), null, state, (Function3) (value, c, ch) -> {
                Composer inner = (Composer) c;
                Widgets.sectionCard(null, go("settings/profile"), null,
                        Lambdas.composable(-1301574031, new AccountSettingsContent((AccountInfo) value, -1), inner), inner, 0, 5);
                int[] labels = {R.string.route_notification_preferences, R.string.route_update, R.string.route_about, R.string.route_support};
                String[] routes = {"notifications/preferences", "settings/update", "settings/about", "support"};
                for (int i = 0; i < labels.length; i++) {
                    inner.startReplaceGroup(1);
                    AboutWidgets.aboutRow(RouteParts.text(inner, labels[i]), false, go(routes[i]), null, inner, 48);
                    inner.endReplaceGroup();
                }
                new ComposeScreenLambda(-1, selection, selection).invoke(null, inner, 0);
                SignOutScope chosen = ((SignOutState) selection.getValue()).scope;
                inner.startReplaceGroup(2);
                if (chosen != null) {
                    boolean all = chosen == SignOutScope.ALL_DEVICES;
                    ScreenParts.confirmDialog(RouteParts.text(inner, all ? R.string.settings_sign_out_all : R.string.action_sign_out),
                            RouteParts.text(inner, all ? R.string.settings_sign_out_all_sub : R.string.settings_sign_out_sub),
                            RouteParts.text(inner, R.string.action_sign_out), () -> {
                                viewModel.signOut(chosen, scope.onSignOut);
                                return Unit.INSTANCE;
                            }, () -> {
                                selection.setValue(new SignOutState(null));
                                return Unit.INSTANCE;
                            }, null, true, inner, 0, 0x20);
                }
                inner.endReplaceGroup();
                return Unit.INSTANCE;
            }, retry, composer);
        } else {
            Function0 back = () -> {
                navigator.popBackStack();
                return Unit.INSTANCE;
            };
            RouteParts.body(RouteParts.text(composer, R.string.route_profile), back, state, (Function3) (value, c, ch) ->
                    new ComposeScreenLambda(0, value, go("support")).invoke(new PaddingValues(0.0F), c, 0), retry, composer);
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
