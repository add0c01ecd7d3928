/*
 * Two composable route screens built the same way. Each gets its view model through
 * RouteParts.viewModel with a RouteViewModelFactory kind, collects its state and hands the content
 * to RouteParts.body. The catalogue screen draws each loaded course as a ComposeScreenLambda 17
 * card and retries through the view model. The seats screen passes loading, empty and error
 * display to ScreenParts.stateScreen and reloads on retry. Each screen sits inside one restart
 * group opened on entry and closed before return.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Route screens: the course catalogue (browse/courses, catalogue) and the student's masterclass seats.
 */
public final class AccountScreens {
    private AccountScreens() {
    }

    /** The course catalogue as the first commit's course cards: each course opens onOpenCourse(slug). */
    public static final void accountScreen(int changed, Composer composer, Function1 onOpenCourse, Modifier modifier) {
        // This group key must stay paired with the endRestartGroup at the end of the method.
        composer.startRestartGroup(-1301574001);
        // Factory kind 2 yields the catalogue view model, built from the container that the
        // composer provides.
        CatalogueViewModel viewModel = (CatalogueViewModel) RouteParts.viewModel(CatalogueViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), null, 2), composer);
        CatalogueState state = (CatalogueState) RouteParts.state(viewModel.uiState, composer);
        // Each course is the first commit's course card (ComposeScreenLambda 17), opening its slug.
        RouteParts.body(RouteParts.listTitle(R.string.browse_courses, composer), null, state.content,
                (Function3) (value, c, ch) -> {
                    // Cards stack vertically, start-aligned, with a gap of 12 between them.
                    Foundation.column(ModifierCompanion.INSTANCE, Arrangements.spacedBy(12.0F), Alignments.start, (Function2) (c2, ch2) -> {
                        Composer inner = (Composer) c2;
                        for (Object course : (java.util.List) value) {
                            // A replace group per course keeps each card's composition slots apart
                            // from its neighbours'.
                            inner.startReplaceGroup(1);
                            new ComposeScreenLambda(17, course, onOpenCourse).invoke(Scopes.INSTANCE, inner, 0);
                            inner.endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    }, (Composer) c);
                    return Unit.INSTANCE;
                },
                () -> {
                    viewModel.retry();
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /**
     * The masterclass seats (masterclass/seats): the masterclasses the student holds a seat in
     * (MasterclassSeatsViewModel), each with its seats (LoadedContent 6); none yet says so.
     */
    public static final void accountDetailScreen(Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574002);
        MasterclassSeatsViewModel viewModel = (MasterclassSeatsViewModel) RouteParts.viewModel(MasterclassSeatsViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), null, 20), composer);
        // The state is read once per composition and handed on untyped to stateScreen inside the
        // body.
        Object state = RouteParts.state(viewModel.getUiState(), composer);
        String none = RouteParts.text(composer, R.string.masterclass_no_seats);
        // The body's own content is an item state wrapping null. The lambda ignores that value and
        // renders the captured state, with none as its empty text.
        RouteParts.body(RouteParts.text(composer, R.string.route_seats), onBack, new SupportItemState(null),
                (Function3) (value, c, ch) -> {
                    // Retry reloads through viewModel.load, and LoadedContent kind 6 draws the
                    // loaded seats.
                    ScreenParts.stateScreen(state, null, null, none, null, null, null, null, (Function0) () -> {
                        viewModel.load();
                        return Unit.INSTANCE;
                    }, new LoadedContent(null, 6), (Composer) c, 0, 0xf4);
                    return Unit.INSTANCE;
                }, null, composer);
        composer.endRestartGroup();
    }
}
