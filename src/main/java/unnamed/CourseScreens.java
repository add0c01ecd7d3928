package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Route screens: the knowledge list (browse/knowledge, knowledge), a knowledge article
 * (browse/article/{slug}, knowledge/article/{slug}) and an assignment
 * (assignment/{assignmentId}). The list's body is ComposeSlotLambda kind 1.
 */
public final class CourseScreens {
    private CourseScreens() {
    }

    /** The knowledge articles: each opens onOpen(slug). */
    public static final void courseListScreen(int changed, Composer composer, Function1 onOpen, Modifier modifier) {
        composer.startRestartGroup(-1301574005);
        KnowledgeViewModel viewModel = (KnowledgeViewModel) RouteParts.viewModel(ArticleListViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), null, 0), composer);
        RouteParts.listBody(RouteParts.text(composer, R.string.browse_knowledge), viewModel, viewModel.getUiState(),
                viewModel.getFilters(), (Function1) results -> viewModel.catalogue((java.util.List) results), onOpen, 1,
                () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** A knowledge article (LoadableViewModel) through ComposeScreenLambda 19, whose loaded body is ActionButtonContent 12. */
    public static final void courseScreen(String slug, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574006);
        LoadableViewModel viewModel = (LoadableViewModel) RouteParts.viewModel(LoadableViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), slug, 4), composer);
        ComposeScreenLambda page = new ComposeScreenLambda(19, viewModel, FlowStates.collectAsState(viewModel.getUiState(), composer));
        RouteParts.body(RouteParts.text(composer, R.string.route_article), onBack, new SupportItemState(null),
                (Function3) (value, c, ch) -> page.invoke(new PaddingValues(0.0F), c, 0), null, composer);
        composer.endRestartGroup();
    }

    /**
     * An assignment (a quiz of the assessments list, AttemptsViewModel): the first commit's card with
     * its start dialog (ComposableScreen 2: ScreenComposable 5, "Start attempt", then the confirmation,
     * which opens onStart(assignmentId)), then its attempts screen (ComposeScreenLambda 5), whose
     * content (Widgets.attemptsContent) shows the quiz's facts and its attempts, a graded one opening
     * onOpenResult(attemptId).
     */
    public static final void assignmentScreen(String assignmentId, Function0 onBack, Function1 onStart, Function1 onOpenAttempt,
            Function1 onOpenResult, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574007);
        AttemptsViewModel viewModel = (AttemptsViewModel) RouteParts.viewModel(AttemptsViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), assignmentId, 9), composer);
        Object state = RouteParts.state(viewModel.getUiState(), composer);
        Quiz quiz = state instanceof SupportItemState ? (Quiz) ((SupportItemState) state).value : null;
        MutableBooleanState dialog = RouteParts.remember(Boolean.FALSE, composer);
        ComposableScreen card = new ComposableScreen(dialog, onOpenAttempt, onOpenResult, (Function1) assignment -> {
            onStart.invoke(assignmentId);
            return Unit.INSTANCE;
        }, 2);
        RouteParts.column(RouteParts.text(composer, R.string.route_assignment), onBack, (Function1) c -> {
            Composer inner = (Composer) c;
            inner.startReplaceGroup(1);
            if (quiz != null) {
                card.invoke(ScreenComposableModelsKt.toAssignment(quiz), inner, 0);
            }
            inner.endReplaceGroup();
            Object page = quiz != null ? new SupportItemState(new AttemptsPage(quiz, onOpenResult)) : state;
            new ComposeScreenLambda(5, viewModel, StateHelper.mutableStateOf(page)).invoke(new PaddingValues(0.0F), inner, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }
}
