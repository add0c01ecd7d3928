package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Route screen: the receipts (ReceiptsViewModel); each opens onOpen(receipt id). */
public final class SearchScreens {
    private SearchScreens() {
    }

    public static final void searchScreen(int changed, Composer composer, Function0 onBack, Function1 onOpen, Modifier modifier) {
        composer.startRestartGroup(-1301574022);
        ReceiptsViewModel viewModel = (ReceiptsViewModel) RouteParts.viewModel(ReceiptsViewModel.class,
                new ViewModelFactory(RouteParts.container(composer), 10), composer);
        RouteParts.screen(RouteParts.text(composer, R.string.route_receipts), onBack, RouteParts.state(viewModel.getUiState(), composer),
                (Function1) item -> ((ReceiptSummary) item).getReceiptNumber(),
                (Function1) item -> onOpen.invoke(((ReceiptSummary) item).getId()), null,
                () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }
}
