package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.ixvolio.student.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Route bodies of the browse and root graphs (DispatchFunction 14 and 15), by kind: 0 a masterclass
 * (browse/masterclass/{slug}), 1 a public course (browse/course/{slug}), both with sign in
 * (second: the sign-in callback); 2 sign in (auth: AuthScreens.AuthFlow; second: the Context whose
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
                CatalogScreens.catalogDetailScreen(slug(entry), back, null, null, null, composer, 0, 16);
                signIn(composer);
                break;
            case 1:
                courseScreen(slug(entry), back, composer);
                signIn(composer);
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

    private void signIn(Composer composer) {
        RouteParts.actions(new String[]{RouteParts.text(composer, R.string.route_sign_in)}, new Function0[]{(Function0) second}, composer);
    }

    static String slug(SessionArgs entry) {
        BaseBundle bundle = entry.argumentHolder.copyArguments();
        String slug = bundle != null ? bundle.getString("slug") : null;
        return slug == null ? "" : slug;
    }

    /** A public course (ContentViewModel): title, subtitle, category, duration and description. */
    static void courseScreen(String slug, Function0 onBack, Composer composer) {
        composer.startRestartGroup(-1301574023);
        ContentViewModel viewModel = (ContentViewModel) RouteParts.viewModel(ContentViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), slug, 3), composer);
        RouteParts.body(RouteParts.text(composer, R.string.route_course), onBack, RouteParts.state(viewModel.uiState, composer),
                (Function3) (value, c, ch) -> {
                    ContentRepository.CourseDetail course = (ContentRepository.CourseDetail) value;
                    RouteParts.content(course, null, null, (Function1) v -> Arrays.asList(course.getTitle(), course.getSubtitle(),
                            course.getCategoryTitle(), course.getDurationLabel(), course.getDescription()), (Composer) c);
                    return Unit.INSTANCE;
                },
                () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }
}
