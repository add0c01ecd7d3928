package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Route screen: my courses (CourseViewModel); each course opens onOpenCourse(id). */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static final void settingsScreen(int changed, Composer composer, Function0 onBrowse, Function1 onOpenCourse, Modifier modifier) {
        composer.startRestartGroup(-1301574010);
        CourseViewModel viewModel = (CourseViewModel) RouteParts.viewModel(CourseViewModel.class,
                new ViewModelFactory(RouteParts.container(composer), 12), composer);
        RouteParts.screen(RouteParts.text(composer, R.string.route_my_courses), null, RouteParts.state(viewModel.getUiState(), composer),
                (Function1) item -> ((CourseSummaryModel) item).getCourse().title,
                (Function1) item -> onOpenCourse.invoke(((CourseSummaryModel) item).getCourse().id), null,
                () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, composer);
        RouteParts.actions(new String[]{RouteParts.text(composer, R.string.browse_courses)}, new Function0[]{onBrowse}, composer);
        composer.endRestartGroup();
    }
}
