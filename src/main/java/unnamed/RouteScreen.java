package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Route bodies of the browse and root graphs (DispatchFunction 14 and 15), by kind: 0 a masterclass
 * (browse/masterclass/{slug}), 1 a public course (browse/course/{slug}), both signed out (second: the
 * sign-in callback, their prompts' action); 2 sign in (auth: AuthScreens.AuthFlow; second: the Context whose
 * settings give the terms and privacy pages).
 */
public final class RouteScreen implements Function4 {
    public final AppNavController navigator;
    public final Object second;
    public final int kind;

    public RouteScreen(AppNavController navigator, Object second, int kind) {
        this.navigator = navigator;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        SessionArgs entry = (SessionArgs) entryArg;
        Composer composer = (Composer) composerArg;
        Function0 back = () -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
        };
        switch (kind) {
            case 0:
                CatalogScreens.catalogDetailScreen(slug(entry), back, (Function0) second, null, null, composer, 0, 16);
                break;
            case 1:
                courseScreen(slug(entry), back, (Function0) second, composer);
                break;
            default:
                Context context = (Context) second;
                AuthScreens.AuthFlow(() -> {
                    AppNavController.navigate(navigator, "browse");
                    return Unit.INSTANCE;
                }, new AboutLinkLambda(context, 1), new AboutLinkLambda(context, 0), null, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    static String slug(SessionArgs entry) {
        BaseBundle bundle = entry.argumentHolder.copyArguments();
        String slug = bundle != null ? bundle.getString("slug") : null;
        return slug == null ? "" : slug;
    }

    /**
     * A public course (ContentViewModel) through ScreenContent 7, the first commit's course page (its
     * links open in the browser); signed out (onSignIn given), ScreenContent 6 under it: the sign-in
     * bar, whose enrol prompt continues with onSignIn.
     */
    static void courseScreen(String slug, Function0 onBack, Function0 onSignIn, Composer composer) {
        composer.startRestartGroup(-1301574023);
        ContentViewModel viewModel = (ContentViewModel) RouteParts.viewModel(ContentViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), slug, 3), composer);
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        ScreenContent page = new ScreenContent(viewModel, FlowStates.collectAsState(viewModel.uiState, composer), new ContextAction(context, 0), 7);
        ScreenContent signIn = onSignIn == null ? null : new ScreenContent(onSignIn, RouteParts.remember(Boolean.FALSE, composer), context);
        RouteParts.body(RouteParts.text(composer, R.string.route_course), onBack, new SupportItemState(null), (Function3) (value, c, ch) -> {
            page.g(new PaddingValues(0.0F), c, 0);
            ((Composer) c).startReplaceGroup(1);
            if (signIn != null) {
                signIn.g(Scopes.INSTANCE, c, 0);
            }
            ((Composer) c).endReplaceGroup();
            return Unit.INSTANCE;
        }, null, composer);
        composer.endRestartGroup();
    }
}
