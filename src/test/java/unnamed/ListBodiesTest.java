package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** ComposeSlotLambda's list bodies (kinds 1 and 2) with what their view models load from the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ListBodiesTest {
    private final ArrayList<Object> opened = new ArrayList<>();
    private final Function1<Object, Unit> onOpen = slug -> { opened.add(slug); return Unit.INSTANCE; };

    static ComposeView show(ComposeSlotLambda body, Object model) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> body.invoke(model, composer, 0));
        activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** The public content repository, against the API stand-in. */
    static ContentRepository repository() {
        ApiTestSupport.SERVER.getBaseUrl();
        return ViewModelsTest.container(false).contentRepository();
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> shown(Object state) {
        return state instanceof SupportItemState ? (List<T>) ((SupportItemState) state).value : List.of();
    }

    @Test
    public void knowledgeListShowsArticlesAndClearFiltersBringsThemBack() {
        ArticleListViewModel vm = new ArticleListViewModel(repository());
        List<ArticleCard> articles = shown(ViewModelsTest.loaded(() -> vm.getUiState().getValue()));
        // The filters state is a MutableState (vf3), as collectAsState gives it: ScreenContent 13 reads it as one.
        ComposeSlotLambda body = new ComposeSlotLambda(new LoadingState(new StateHolder(true, null)), vm, (LazyLayoutInfo) null, onOpen,
                new vf3(vm.getFilters().getValue(), null), 1);
        ComposeView list = show(body, vm.catalogue(articles));
        String text = UiScreen.text(list.getRootNode());
        assertTrue(text, text.contains("Excel (2)") && text.contains("4 results") && text.contains("10 min read"));
        UiScreen.tap(list.getRootNode(), "Pivot tables in ten minutes");
        assertEquals(List.of("pivot-tables-in-ten-minutes"), opened);

        vm.onQueryChange("no such article");
        ComposeView empty = show(body, vm.catalogue(shown(vm.getUiState().getValue())));
        assertTrue(UiScreen.text(empty.getRootNode()).contains("No matching articles"));
        UiScreen.tap(empty.getRootNode(), "Clear filters");
        assertEquals(articles, shown(vm.getUiState().getValue()));
    }

    @Test
    public void anArticleBesideTheFeaturedOneIsARowOpeningItsSlug() {
        ArticleListViewModel vm = new ArticleListViewModel(repository());
        List<ArticleCard> articles = new ArrayList<>(shown(ViewModelsTest.loaded(() -> vm.getUiState().getValue())));
        articles.add(new ArticleCard("art-2", "vlookup-explained", "VLOOKUP explained", "Find a value.", "Excel", "Guide",
                ContentLevel.BEGINNER, "Meera Shah", "Lead trainer", "2026-11-21", 6, 10, List.of(), false, ""));
        ComposeSlotLambda body = new ComposeSlotLambda(new LoadingState(new StateHolder(false, null)), vm, (LazyLayoutInfo) null, onOpen,
                new vf3(vm.getFilters().getValue(), null), 1);
        ComposeView list = show(body, vm.catalogue(articles));
        UiScreen.tap(list.getRootNode(), "VLOOKUP explained");
        assertEquals(List.of("vlookup-explained"), opened);
    }

    @Test
    public void masterclassListShowsTheSeededMasterclassesAndTheirFilters() {
        MasterclassListViewModel vm = new MasterclassListViewModel(repository());
        List<MasterclassCard> shown = shown(ViewModelsTest.loaded(() -> vm.getUiState().getValue()));
        ComposeSlotLambda body = new ComposeSlotLambda(new LoadingState(new StateHolder(true, null)), vm, (LazyLayoutInfo) null, onOpen,
                new StateHolder(vm.getFilters().getValue(), null), 2);
        ComposeView list = show(body, vm.filterState(shown));
        String text = UiScreen.text(list.getRootNode());
        assertTrue(text, text.contains("Upcoming (2)") && text.contains("4 masterclasses") && text.contains("Excel for finance"));
        UiScreen.tap(list.getRootNode(), "Excel for finance");
        assertEquals(List.of("excel-for-finance"), opened);
        // The filter panel's level chip narrows the view model's list.
        UiScreen.tap(list.getRootNode(), "INTERMEDIATE");
        assertEquals(Set.of("INTERMEDIATE"), vm.getFilters().getValue().levels);
    }
}
