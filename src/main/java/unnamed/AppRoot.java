/*
 * Root composable that provides the app container, collects the session, deep-link and start-up
 * flows, and chooses what to host. While the start tracker is busy or the entry gate shows, only
 * the theme and providers are set. After that, a movable group keyed by the signed-in state holds
 * a fresh nav controller with either MainShell or the auth NavHost, plus a launched effect for
 * pending deep links. Restart composes the root again on request, and SignOut clears the stored
 * token and both session records.
 */
package unnamed;

import android.content.Context;

import com.ixvolio.student.UcbApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app root MainActivity sets as its content ({@code ContentLambda(27, app)}): the theme, the
 * app container as {@link LocalsHolder#localScopeContainer}, the entry gate ({@link EntryGate}), and
 * a nav host chosen by the session state once the gate lets it show and the start has loaded the
 * stored session (StartupJob's tracker): signed out, the root
 * graph ("auth" first, "browse" beside it, DispatchFunction kind 15, as NavigationKt.AuthScreen
 * hosts it); signed in, the shell (MainShell) around the main graph ("dashboard" first, kind 26). A
 * deep link handed to
 * {@link DeepLinks#flow} is opened in the shown graph and then cleared (CoroutineTask kind 2).
 */
public final class AppRoot {
    private AppRoot() {
    }

    public static void content(UcbApplication app, Composer composer, int changed) {
        composer.startRestartGroup(-1153452013);
        // shouldExecute decides from the changed bits whether to compose; otherwise skipToGroupEnd
        // below keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColors.applyThemeColors(0, composer, false);
            AppContainer container = app.container;
            // Everything composed before endProviders sees this container through
            // localScopeContainer.
            composer.startProviders(new ProvidedLocal[] {LocalsHolder.localScopeContainer.provides(container)});
            TokenStore store = container.sessionRepository();
            Object session = StateHelper.collectAsState(store.sessionState, composer).getValue();
            StateHolder link = StateHelper.collectAsState(SharedFlows.sharedFlow, composer);
            // loading becomes true when either the tracker is busy or the entry gate shows, and
            // either one holds back the graph.
            boolean loading = (Boolean) StateHelper.collectAsState(container.startTracker.busy, composer).getValue();
            // The entry gate (the app's status: maintenance, a required update) shows before any graph.
            loading |= EntryGate.shows(composer);
            // Only a Connected session counts as signed in; null or any other state shows the auth
            // graph.
            boolean signedIn = session instanceof Connected;
            // No graph until the start has loaded the stored session; then each session state gets
            // its own group, so signing in or out starts a new controller.
            composer.startMovableGroup(-1827370021, loading ? null : Boolean.valueOf(signedIn));
            if (!loading) {
                // The controller is remembered inside the keyed group, so it lives exactly as long
                // as one session state.
                AppNavController nav = NavHostKt.rememberNavController(new Object[0], composer);
                if (signedIn) {
                    MainShell.content(nav, composer, 0);
                } else {
                    Object builder = composer.rememberedValue();
                    // The graph builder is rebuilt only on first composition or when the
                    // controller changes; it also captures the Context current at that time.
                    if (composer.changed(nav) || builder == EmptyMarker.EMPTY) {
                        builder = new DispatchFunction(15, nav, (Context) composer.consume(AndroidLocals.LocalContext));
                        composer.updateRememberedValue(builder);
                    }
                    // The root graph starts at the auth route.
                    NavHostKt.NavHost(nav, "auth", null, null, null, null, null, null, (DispatchFunction) builder, composer, 0);
                }
                // A deep link opens in the shown graph once it has an entry (CoroutineTask kind 2).
                StateHolder entry = StateHelper.collectAsState(nav.impl.currentBackStackEntryFlow, null, composer);
                // Keyed on both the pending link and the current entry, so the effect relaunches
                // when either changes, including when a first entry appears after the link
                // arrived.
                ComposableLambdaFactory.launchedEffect(link.getValue(), entry.getValue(), new CoroutineTask(link, entry, nav, null, 2), composer);
            }
            // Groups close in reverse order of opening: the movable group first, then the
            // providers.
            composer.endMovableGroup();
            composer.endProviders();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When a restart scope exists, Restart becomes its block, so the root can be composed
        // again with the same app and flags.
        if (scope != null) {
            scope.updateBlock = new Restart(app, changed);
        }
    }

    /** Composes the root again with the flags it was called with. */
    static final class Restart implements Function2 {
        final UcbApplication app;
        final int changed;

        Restart(UcbApplication app, int changed) {
            this.app = app;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The saved flags are passed on with their lowest bit set.
            content(app, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Signing out: the stored token goes and the session state returns to signed out. */
    static final class SignOut implements Function0 {
        final TokenStore store;

        SignOut(TokenStore store) {
            this.store = store;
        }

        @Override
        public Object invoke() {
            // The token goes first, then the stored session, then the observed state. Once
            // sessionState is null, signedIn is false, and the auth graph replaces the shell.
            store.write("token", null);
            store.updateSession(null);
            store.sessionState.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
