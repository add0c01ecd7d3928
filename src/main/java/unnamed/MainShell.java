/*
 * Composes the signed-in frame around the main navigation graph. It reads the current back-stack
 * entry to find the route. It builds the dashboard and unread-count view models inside a provider
 * of its own ShellStore, and feeds their states to the drawer sheet and the top bar. The drawer's
 * open state lives in a remembered MiniCourseViewModel, which StartupTask jobs launched on a
 * remembered coroutine scope change. Tab clicks and the bell both go through open. The graph
 * builder is remembered per navigator, and the restart block lets the shell recompose on its own.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The signed-in shell around the main graph (the app root's content while signed in): a navigation
 * drawer whose sheet is NavigationScreenContent (brand, the student's header from the dashboard,
 * one tab per NavigationItems item, the unread count on the notifications tab), over a scaffold
 * whose top bar, on a tab's route, shows the tab's title (ScreenContentLambda 0; the dashboard's
 * before the first entry), a menu button that opens the drawer (StartupTask over the drawer's
 * MiniCourseViewModel) and the notifications bell with the unread count (ComposableLambda 9). A
 * tab closes the drawer and opens its route, keeping one copy of it above the dashboard;
 * ComposableLambda 6 recomposes the shell. Its view models (the header's dashboard, the unread count) live in the
 * shell's own store, which goes with the shell at sign-out, so the next student's shell starts anew.
 */
public final class MainShell {
    private MainShell() {
    }

    public static void content(AppNavController nav, Composer composer, int changed) {
        // The restart group is ended after the if and the else, so both paths close it before the
        // restart block is set.
        composer.startRestartGroup(1480632215);
        // When shouldExecute says no, the else branch skips to the group's end and the last output
        // stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Container container = RouteParts.container(composer);
            // Remembered so the drawer's open state survives recomposition; it starts closed.
            MiniCourseViewModel drawer = (MiniCourseViewModel) RouteParts.rememberObject(() -> new MiniCourseViewModel(DialogState.Closed), composer);
            CoroutineScope scope = ComposableLambdaFactory.rememberCoroutineScope(composer);
            // Collecting the back-stack flow as state recomposes the shell whenever the shown
            // entry changes; before the first entry the value is null.
            SessionArgs entry = (SessionArgs) StateHelper.collectAsState(nav.impl.currentBackStackEntryFlow, null, composer).getValue();
            // A null entry or a null destination gives a null route, which NavigationItems.find
            // receives as is.
            String route = entry != null && entry.destination != null ? (String) entry.destination.info.route : null;
            NavigationItem current = NavigationItems.find(route);

            // The shell's view models live in its own store, cleared when the shell leaves (a sign-out), not the activity's.
            ShellStore store = (ShellStore) RouteParts.rememberObject(ShellStore::new, composer);
            // Both view models are requested between startProviders and endProviders, so their
            // lookup finds the shell's store as owner; moving either request outside this pair
            // would bind it to the outer owner.
            composer.startProviders(new ProvidedLocal[] {AndroidLocals.LocalViewModelStoreOwner.provides(store)});
            DashboardViewModel dashboard = (DashboardViewModel) RouteParts.viewModel(DashboardViewModel.class,
                    new ViewModelFactory(container, 6), composer);
            UnreadCountViewModel unread = (UnreadCountViewModel) RouteParts.viewModel(UnreadCountViewModel.class,
                    new ViewModelFactory(container, 14), composer);
            composer.endProviders();
            Object dashboardState = RouteParts.state(dashboard.getUiState(), composer);
            // The header gets null until the dashboard state is a SupportItemState, for example
            // while loading or after a failure.
            HeaderModel header = HeaderModel.of(dashboardState instanceof SupportItemState
                    ? (DashboardBundle) ((SupportItemState) dashboardState).value : null);
            int badgeCount = (Integer) RouteParts.state(unread.getUnreadCount(), composer);
            // The count is fetched again whenever another route shows (a notification read there lowers it).
            MutableBooleanState shownRoute = RouteParts.remember(null, composer);
            if (route != null && !route.equals(shownRoute.getValue())) {
                // Run as a side effect rather than inline, so the write to shownRoute and the
                // fetch happen outside the composing code. For example, going from the dashboard
                // to a tab sets shownRoute to that tab and refreshes once; recomposing on the same
                // tab finds the routes equal and does nothing.
                ComposableLambdaFactory.sideEffect((kotlin.jvm.functions.Function0) () -> {
                    shownRoute.setValue(route);
                    unread.refresh();
                    return Unit.INSTANCE;
                }, composer);
            }

            // A tab closes the drawer (StartupTask 2) and opens its route.
            Function1 onItemClick = item -> {
                // The close is launched and not awaited, so the navigation below starts at once.
                Launcher.launch(scope, null, new StartupTask(drawer, null, 2), 3);
                // route is the one read in this composition, so open ignores a click on the tab
                // already shown.
                open(nav, ((NavigationItem) item).route, route);
                return Unit.INSTANCE;
            };
            // The graph builder is kept in the composer's slot and rebuilt only when the navigator
            // changes or nothing is stored yet, so NavHost gets the same builder across
            // recompositions.
            Object builder = composer.rememberedValue();
            if (composer.changed(nav) || builder == EmptyMarker.EMPTY) {
                // The sign-out action is bound to this container's session repository when the
                // builder is made.
                builder = new DispatchFunction(26, nav, new SettingsScope(new AppRoot.SignOut(container.sessionRepository())));
                composer.updateRememberedValue(builder);
            }
            DispatchFunction graph = (DispatchFunction) builder;
            // Before any entry (route null) the bar shows too; a route that matches no tab gets no
            // bar.
            boolean onTab = route == null || current != null;
            // The drawer is open exactly when the drawer model's dialog state is Open.
            Material.modalDrawer(drawer.state.dialogState.getValue() == DialogState.Open,
                    new NavigationScreenContent(header, container, route, badgeCount, onItemClick),
                    (Function2) (c, ch) -> {
                        Composer inner = (Composer) c;
                        // A null topBar leaves the scaffold without a bar.
                        Function2 topBar = !onTab ? null : (Function2) (c2, ch2) -> {
                            Composer bar = (Composer) c2;
                            Material.topAppBar(new ScreenContentLambda(current, 0), null, (Function2) (c3, ch3) -> {
                                Composer button = (Composer) c3;
                                Material.button(() -> {
                                    Launcher.launch(scope, null, new StartupTask(drawer, null, 3), 3);
                                    return Unit.INSTANCE;
                                }, null, true, (Function2) (c4, ch4) -> {
                                    Material.icon(Icons.get("Filled.Menu"), StringResources.stringResource(R.string.nav_menu, (Composer) c4),
                                            null, (Composer) c4);
                                    return Unit.INSTANCE;
                                }, button);
                                return Unit.INSTANCE;
                            }, (Function2) (c3, ch3) -> {
                                // The bell: the unread count beside it (ComposableLambda 9), opening the notifications.
                                Material.button(() -> open(nav, Routes.BADGED.route, route), null, true, new ComposableLambda(badgeCount,
                                        (ComposableContent) (c4, ch4) -> {
                                            Material.icon(Icons.get("Filled.Notifications"),
                                                    StringResources.stringResource(R.string.route_notifications, (Composer) c4), null, (Composer) c4);
                                            return Unit.INSTANCE;
                                        }), (Composer) c3);
                                return Unit.INSTANCE;
                            }, bar);
                            return Unit.INSTANCE;
                        };
                        Material.scaffold(null, topBar, null, null, null, (Function2) (c2, ch2) -> {
                            // The graph starts at "dashboard", the same route open pops up to, so
                            // the dashboard stays at the bottom of the stack.
                            NavHostKt.NavHost(nav, "dashboard", null, null, null, null, null, null, graph, (Composer) c2, 0);
                            return Unit.INSTANCE;
                        }, inner);
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        // When a restart scope comes back, its block is set so the shell can be recomposed alone
        // with the same navigator and flags.
        if (restart != null) {
            restart.updateBlock = new ComposableLambda(changed, 6, nav);
        }
    }

    /** The signed-in shell's view-model store: its view models go when the shell leaves the composition. */
    static final class ShellStore implements ViewModelStoreOwner, RememberObserver {
        /**
         * Each remembered ShellStore has its own store, so each signed-in shell gets fresh view
         * models.
         */
        final ViewModelStore store = new ViewModelStore();

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // onRemembered does nothing, so this is the only place the store is cleared.
            store.clear();
        }
    }

    /** Opens a tab's route unless it shows already, keeping one copy of it above the dashboard. */
    static Object open(AppNavController nav, String target, String route) {
        // Equal target and current route do nothing, so tapping the tab already shown pushes no
        // copy.
        if (!target.equals(route)) {
            // Popping up to the dashboard without inclusive keeps the dashboard below, and
            // launchSingleTop stops a second copy of the target on top. For example, the stack
            // dashboard, courses becomes dashboard, payments when payments is opened.
            nav.navigate(target, options -> {
                ((NavigationOptions) options).popUpToRoute = "dashboard";
                ((NavigationOptions) options).launchSingleTop = true;
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
