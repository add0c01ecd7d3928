package unnamed;

import com.ixvolio.student.BuildConfig;
import com.ixvolio.student.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Route screens: about, licences, a course (course/{courseId}) and an attempt's result. */
public final class ProgressScreens {
    private ProgressScreens() {
    }

    /** About: the first commit's ScreenContent 0 (logo, name, version, the links of ComposeScreenLambda 1, copyright). */
    public static final void progressScreen(Function0 onBack, Function0 onLicences, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574011);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        ScreenContent about = new ScreenContent(new AboutInfo(BuildConfig.VERSION_NAME), context, (t22) onLicences::invoke, 0);
        RouteParts.body(RouteParts.text(composer, R.string.route_about), onBack, new SupportItemState(null),
                (Function3) (value, c, ch) -> about.g(new PaddingValues(0.0F), c, 0), null, composer);
        composer.endRestartGroup();
    }

    /** Licences: ScreenContent 1 over the licences the app ships (a card each, its text in a dialog when tapped). */
    public static final void historyScreen(Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574012);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        EntryList entries = (EntryList) RouteParts.rememberObject(() -> ScreenContentModelsKt.licences(context.getResources()), composer);
        vf3 selection = (vf3) RouteParts.remember(null, composer);
        ScreenContent list = new ScreenContent(context, entries, selection, 1);
        RouteParts.body(RouteParts.text(composer, R.string.route_licences), onBack, new SupportItemState(entries),
                (Function3) (value, c, ch) -> list.g(Scopes.INSTANCE, c, 0), null, composer);
        composer.endRestartGroup();
    }

    /**
     * One of my courses: the first commit's course page (DispatchLambda 6 in a lazy column: the header
     * and stats of CourseInfoContent, the enrolment lock of ComposeScreenLambda 10, a card per module),
     * a lesson opening onOpenLesson(lessonId).
     */
    public static final void courseProgressScreen(String courseId, Function0 onBack, Function1 onOpenLesson, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1301574013);
        CourseViewModel viewModel = (CourseViewModel) RouteParts.viewModel(CourseViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), courseId, 6), composer);
        RouteParts.body(RouteParts.text(composer, R.string.route_course), onBack, RouteParts.state(viewModel.getCourse(), composer),
                (Function3) (value, c, ch) -> {
                    LazyLayouts.lazyColumn(null, null, null, null, null, null, true, null, new DispatchLambda(value, courseId, onOpenLesson, 6),
                            (Composer) c, 0, 0x1bf);
                    return Unit.INSTANCE;
                },
                () -> {
                    viewModel.openCourse(courseId);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /**
     * An attempt's result (ExamViewModel): the first commit's result row (ScreenContent 4: points out
     * of the maximum, the percentage and whether it passed), each question's card (ScreenComposable
     * 6), then the result notice with its actions (ComposeScreenLambda 6: the marker's feedback, or
     * that the result is pending; back to the assignment).
     */
    public static final void attemptScreen(String attemptId, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574014);
        ExamViewModel viewModel = (ExamViewModel) RouteParts.viewModel(ExamViewModel.class,
                new ViewModelFactory2(RouteParts.container(composer), attemptId, 3), composer);
        RouteParts.body(RouteParts.text(composer, R.string.route_result), onBack, RouteParts.state(viewModel.uiState, composer),
                (Function3) (value, c, ch) -> {
                    AttemptResult result = (AttemptResult) value;
                    Submission attempt = result.getAttempt();
                    Score score = new Score(attempt.score == null ? 0.0 : attempt.score, attempt.maxScore == null ? 0.0 : attempt.maxScore,
                            attempt.percentage);
                    Foundation.column(ModifierCompanion.INSTANCE, Arrangements.spacedBy(8.0F), Alignments.start, (Function2) (c2, ch2) -> {
                        Composer column = (Composer) c2;
                        new ScreenContent(score, new AssignmentResult(attempt), attempt.passed, 4).g(Scopes.INSTANCE, column, 0);
                        for (QuestionResult question : result.getQuestions()) {
                            column.startReplaceGroup(1);
                            Widgets.sectionCard(null, null, null, new ScreenComposable(6, ScreenComposableModelsKt.toResultItem(question)),
                                    column, 0, 7);
                            column.endReplaceGroup();
                        }
                        new ComposeScreenLambda(6, new ResultInfo(attempt.feedback), new ResultActions(() -> {
                            onBack.invoke();
                            return Unit.INSTANCE;
                        }, null)).invoke(Scopes.INSTANCE, column, 0);
                        return Unit.INSTANCE;
                    }, (Composer) c);
                    return Unit.INSTANCE;
                }, null, composer);
        composer.endRestartGroup();
    }
}
