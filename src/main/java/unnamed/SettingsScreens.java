package unnamed;

import com.ixvolio.student.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Route screen: my courses (CourseViewModel): a course card each (CourseViews.CourseCard, which
 * ComposeLambda 4 restarts: title, batch, progress), tapping one opens onOpenCourse(id).
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static final void settingsScreen(int changed, Composer composer, Function0 onBrowse, Function1 onOpenCourse, Modifier modifier) {
        composer.startRestartGroup(-1301574010);
        CourseViewModel viewModel = (CourseViewModel) RouteParts.viewModel(CourseViewModel.class,
                new ViewModelFactory(RouteParts.container(composer), 12), composer);
        RouteParts.body(RouteParts.text(composer, R.string.route_my_courses), null, RouteParts.state(viewModel.getUiState(), composer),
                (Function3) (value, c, ch) -> {
                    Composer inner = (Composer) c;
                    for (Object course : (List) value) {
                        inner.startReplaceGroup(1);
                        CourseViews.CourseCard((CourseModel) course, onOpenCourse, inner, 0);
                        inner.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                },
                () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, composer);
        RouteParts.actions(new String[]{RouteParts.text(composer, R.string.browse_courses)}, new Function0[]{onBrowse}, composer);
        composer.endRestartGroup();
    }
}
