package unnamed;

import android.content.Context;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Route screens: the masterclass list (browse/masterclasses, masterclass) and a masterclass
 * (browse/masterclass/{slug}, masterclass/detail/{slug}). The list's body is ComposeSlotLambda kind 2.
 */
public final class CatalogScreens {
    private CatalogScreens() {
    }

    /** The masterclasses: each opens onOpen(slug). */
    public static final void catalogScreen(int changed, Composer composer, Function1 onOpen, Modifier modifier) {
        composer.startRestartGroup(-1301574003);
        MasterclassViewModel viewModel = (MasterclassViewModel) RouteParts.viewModel(MasterclassListViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), null, 1), composer);
        RouteParts.listBody(RouteParts.text(composer, R.string.browse_masterclasses), viewModel, viewModel.getUiState(),
                viewModel.getFilters(), (Function1) results -> viewModel.filterState((java.util.List) results), onOpen, 2,
                () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /**
     * A masterclass (MasterclassDetailViewModel) shown by ComposeSlotLambda kind 7, the first commit's
     * masterclass page: onSignIn (the signed-out screen's; null when signed in) is its register prompt's
     * action, onSeats (signed in) opens the student's seats, and the registration's answer comes from
     * the container's ContentRepository.
     */
    public static final void catalogDetailScreen(String slug, Function0 onBack, Function0 onSignIn, Function0 onSeats, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1301574004);
        ScopeContainer container = RouteParts.container(composer);
        MasterclassDetailViewModel viewModel = (MasterclassDetailViewModel) RouteParts.viewModel(MasterclassDetailViewModel.class,
                new RouteViewModelFactory(container, slug, 5), composer);
        ComposeSlotLambda page = new ComposeSlotLambda(onSignIn, RouteParts.remember(Boolean.FALSE, composer),
                (Context) composer.consume(AndroidLocals.LocalContext), onSeats,
                FlowStates.collectAsState(container.contentRepository().registration, composer));
        RouteParts.body(RouteParts.text(composer, R.string.route_masterclass), onBack, RouteParts.state(viewModel.getUiState(), composer),
                (Function3) (value, c, ch) -> page.invoke(value, c, 0),
                () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }
}
