/*
 * Draws the route listing the student's courses from CourseViewModel's uiState inside a column.
 * stateScreen picks what to show from that state: loaded content draws one CourseCard per course,
 * the empty action calls onBrowse, and retry reloads the view model.
 */
package unnamed;

import com.ixvolio.student.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Route screen: my courses (CourseViewModel): a course card each (CourseViews.CourseCard, which
 * ComposeLambda 4 restarts: title, batch, progress), tapping one opens onOpenCourse(id); none yet
 * is the empty state, whose action browses the courses (onBrowse).
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static final void settingsScreen(int changed, Composer composer, Function0 onBrowse, Function1 onOpenCourse, Modifier modifier) {
        composer.startRestartGroup(-1301574010);
        CourseViewModel viewModel = (CourseViewModel) RouteParts.viewModel(CourseViewModel.class,
                new ViewModelFactory(RouteParts.container(composer), 12), composer);
        Object state = RouteParts.state(viewModel.getUiState(), composer);
        // No courses yet: the empty state's action browses the catalogue (onBrowse).
        RouteParts.column(null, null, (Function1) c -> {
            ScreenParts.stateScreen(state, null, null, null, null, null, RouteParts.text((Composer) c, R.string.payments_empty_action),
                    onBrowse, (Function0) () -> {
                        // Retry calls load again on the same view model rather than making a new
                        // one.
                        viewModel.load();
                        return Unit.INSTANCE;
                    }, (Function3) (value, c2, ch) -> {
                        Composer inner = (Composer) c2;
                        // The loaded value must be a List of CourseModel; every card shares
                        // replace group key 1 and the same onOpenCourse callback.
                        for (Object course : (List) value) {
                            inner.startReplaceGroup(1);
                            CourseViews.CourseCard((CourseModel) course, onOpenCourse, inner, 0);
                            inner.endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    }, (Composer) c, 0, 0x3c);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }
}
