/*
 * Composes the receipts route. It obtains the receipts view model from the shared container and
 * wraps its collected UI state in a ScreenContent body that hands a chosen receipt id to onOpen.
 * It then lays out a back link, a title and that body in a column padded by 16 and spaced by 8.
 * The body is built outside the column lambda and only invoked inside it, with zero padding.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Route screen: the receipts (ReceiptsViewModel) through ScreenContent 21; each opens onOpen(receipt id). */
public final class SearchScreens {
    private SearchScreens() {
    }

    public static final void searchScreen(int changed, Composer composer, Function0 onBack, Function1 onOpen, Modifier modifier) {
        // This restart group is closed by the last line, so every group opened in between must be
        // closed before it.
        composer.startRestartGroup(-1301574022);
        ReceiptsViewModel viewModel = (ReceiptsViewModel) RouteParts.viewModel(ReceiptsViewModel.class,
                new ViewModelFactory(RouteParts.container(composer), 10), composer);
        // The first commit's receipts body (ScreenContent 21): its load states, the receipt rows, retry.
        vf3 state = new vf3(RouteParts.state(viewModel.getUiState(), composer), null);
        // The body's callback forwards the receipt id unchanged to onOpen.
        ScreenContent body = new ScreenContent(viewModel, state, (v22) id -> {
            onOpen.invoke(id);
            return go5.a;
        }, 21);
        Foundation.column(Paddings.padding(ModifierCompanion.INSTANCE, 16.0F), Arrangements.spacedBy(8.0F), Alignments.start,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    Widgets.textLink(RouteParts.text(inner, R.string.action_back), onBack, null, true, inner, 0, 4);
                    Widgets.sectionTitle(RouteParts.text(inner, R.string.route_receipts), null, inner, 0);
                    body.g(new PaddingValues(0.0F), inner, 0);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }
}
