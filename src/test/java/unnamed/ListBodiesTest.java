/*
 * Renders ComposeSlotLambda list bodies in a ComposeView around a real view model loaded from the
 * test server. The tests then read and tap the rendered text to check that the body's controls
 * reach the view model. The view model's own list, unwrapped through shown, is the reference the
 * screen is compared against.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ComposeSlotLambda's list bodies (kinds 1 and 2) with what their view models load from the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ListBodiesTest {
    /**
     * Opening an item is not under test, so the callback ignores the slug.
     */
    private final Function1<Object, Unit> onOpen = slug -> Unit.INSTANCE;

    /**
     * Wraps the body in a composable lambda that invokes it with the given model and a changed
     * mask of 0.
     */
    static ComposeView show(ComposeSlotLambda body, Object model) {
        return AppTestSupport.show((Function2<Object, Object, Object>) (composer, changed) -> body.invoke(model, composer, 0));
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> shown(Object state) {
        return state instanceof SupportItemState ? (List<T>) ((SupportItemState) state).value : List.of();
    }

    /** A query nothing matches shows the no-match notice, whose Clear filters brings the articles back. */
    @Test
    public void knowledgeListShowsArticlesAndClearFiltersBringsThemBack() {
        ArticleListViewModel vm = new ArticleListViewModel(ViewModelsTest.container(false).contentRepository());
        // Keeps the first loaded list to compare with after Clear filters.
        List<ArticleCard> articles = shown(ViewModelsTest.loaded(() -> vm.getUiState().getValue()));
        // The filters state is a MutableState (vf3), as collectAsState gives it: ScreenContent 13 reads it as one.
        ComposeSlotLambda body = new ComposeSlotLambda(new LoadingState(new StateHolder(true, null)), vm, (LazyLayoutInfo) null, onOpen,
                new vf3(vm.getFilters().getValue(), null), 1);
        vm.onQueryChange("no such article");
        // The model is built from the view model's list after the query change, so the body draws
        // the no-match notice.
        ComposeView empty = show(body, vm.catalogue(shown(vm.getUiState().getValue())));
        assertTrue(UiScreen.text(empty.getRootNode()).contains("No matching articles"));
        UiScreen.tap(empty.getRootNode(), "Clear filters");
        assertEquals(articles, shown(vm.getUiState().getValue()));
    }

    /** The filter panel counts the masterclasses of each state; its level chip narrows the view model's list. */
    @Test
    public void masterclassListShowsTheSeededMasterclassesAndTheirFilters() {
        MasterclassListViewModel vm = new MasterclassListViewModel(ViewModelsTest.container(false).contentRepository());
        List<MasterclassCard> shown = shown(ViewModelsTest.loaded(() -> vm.getUiState().getValue()));
        ComposeSlotLambda body = new ComposeSlotLambda(new LoadingState(new StateHolder(true, null)), vm, (LazyLayoutInfo) null, onOpen,
                new StateHolder(vm.getFilters().getValue(), null), 2);
        ComposeView list = show(body, vm.filterState(shown));
        String text = UiScreen.text(list.getRootNode());
        // 2 upcoming of 4 masterclasses in all, counted by filterState from the loaded list.
        assertTrue(text, text.contains("Upcoming (2)") && text.contains("4 masterclasses"));
        UiScreen.tap(list.getRootNode(), "INTERMEDIATE");
        // The chip's tap reaches the view model, whose filters now hold exactly that level.
        assertEquals(Set.of("INTERMEDIATE"), vm.getFilters().getValue().levels);
    }
}
