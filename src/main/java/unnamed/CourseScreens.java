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
     * An assignment (a quiz of the assessments list): its latest attempt (AttemptsViewModel) with its
     * result, and starting one (onStart(assignmentId)). The first-commit assignment parts (ScreenComposable 4, 5) are not called here yet.
     */
    public static final void assignmentScreen(String assignmentId, Function0 onBack, Function1 onStart, Function1 onOpenAttempt,
            Function1 onOpenResult, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574007);
        AttemptsViewModel viewModel = (AttemptsViewModel) RouteParts.viewModel(AttemptsViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), assignmentId, 9), composer);
        RouteParts.screen(RouteParts.text(composer, R.string.route_assignment), onBack, RouteParts.state(viewModel.getUiState(), composer),
                null, null, (Function1) latest -> java.util.Arrays.asList(((Submission) latest).status.name(),
                        ((Submission) latest).answeredCount + " / " + ((Submission) latest).questionCount), () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, composer);
        RouteParts.actions(new String[]{RouteParts.text(composer, R.string.action_open_assessment)},
                new Function0[]{() -> onStart.invoke(assignmentId)}, composer);
        Object state = viewModel.getUiState().getValue();
        Submission latest = state instanceof SupportItemState ? (Submission) ((SupportItemState) state).value : null;
        composer.startReplaceGroup(1);
        if (latest != null) {
            RouteParts.actions(new String[]{RouteParts.text(composer, R.string.route_result)},
                    new Function0[]{() -> onOpenResult.invoke(latest.id)}, composer);
        }
        composer.endReplaceGroup();
        composer.endRestartGroup();
    }
}
