package unnamed;

import com.ixvolio.student.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Route screens: the masterclass list (browse/masterclasses, masterclass) and a masterclass
 * (masterclass/detail/{slug}). The list's body is ComposeSlotLambda kind 2.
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

    /** A masterclass: title, subtitle, state and description; onSeats (when given) opens the seats. */
    public static final void catalogDetailScreen(String slug, Function0 onBack, Object unused, Function0 onSeats, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1301574004);
        MasterclassDetailViewModel viewModel = (MasterclassDetailViewModel) RouteParts.viewModel(MasterclassDetailViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), slug, 5), composer);
        RouteParts.body(RouteParts.text(composer, R.string.route_masterclass), onBack, RouteParts.state(viewModel.getUiState(), composer),
                (Function3) (value, c, ch) -> {
                    MasterclassDetail detail = (MasterclassDetail) value;
                    RouteParts.content(detail, null, null, (Function1) d -> Arrays.asList(detail.getTitle(), detail.getSubtitle(),
                            detail.getStatusLabel(), detail.getDescription()), (Composer) c);
                    return Unit.INSTANCE;
                },
                () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, composer);
        composer.startReplaceGroup(1);
        if (onSeats != null) {
            RouteParts.actions(new String[]{RouteParts.text(composer, R.string.route_seats)}, new Function0[]{onSeats}, composer);
        }
        composer.endReplaceGroup();
        composer.endRestartGroup();
    }
}
