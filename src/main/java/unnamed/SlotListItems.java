package unnamed;

import com.ixvolio.student.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The item blocks of ComposeSlotLambda's list bodies: DispatchingFunction's kinds 21 and 26, whose
 * file is outside the build (its case 27 needs ExoPlayer and about 65 missing classes). Kind 21: the
 * knowledge list (ItemsState): the featured article first, then every other article. Kind 26: the
 * masterclass list (SessionFilterState): the live, upcoming and completed sections. A tap hands the
 * article's or masterclass's slug to onItemClick. The articles are ListItemsLambda's kind 2 rows, as
 * DispatchingFunction 21 has them.
 */
public final class SlotListItems implements Function1 {
    public final int kind;
    public final Object state;
    public final Function1 onItemClick;

    public SlotListItems(int kind, Object state, Function1 onItemClick) {
        this.kind = kind;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyItemsScope scope = (LazyItemsScope) scopeArg;
        Function1 handler = this.onItemClick;
        if (this.kind == 26) {
            MasterclassFilters masterclasses = (MasterclassFilters) this.state;
            ComposeHelpers2.renderLazySection(scope, "live", R.string.masterclass_live_now, masterclasses.a, handler);
            ComposeHelpers2.renderLazySection(scope, "upcoming", R.string.masterclass_upcoming, masterclasses.b, handler);
            ComposeHelpers2.renderLazySection(scope, "completed", R.string.masterclass_past, masterclasses.c, handler);
            return Unit.INSTANCE;
        }
        KnowledgeCatalogue catalogue = (KnowledgeCatalogue) this.state;
        ArticleCard featured = catalogue.j;
        if (featured != null) {
            LazyItemsScope.item(scope, "featured", new ComposableLambda2(-942435894, (Function3) (itemScope, c, ch) -> {
                Widgets.articleCard(featured, handler, (Composer) c);
                return Unit.INSTANCE;
            }, true), 2);
        }
        // All articles except the featured one.
        ArrayList<ArticleCard> list = new ArrayList<>();
        for (Object element : catalogue.a) {
            ArticleCard article = (ArticleCard) element;
            if (featured == null || !article.getId().equals(featured.getId())) {
                list.add(article);
            }
        }
        scope.items(list.size(), index -> list.get((Integer) index).getId(), index -> "article",
                new ComposableLambda2(802480018, new ListItemsLambda(list, handler, 2), true));
        return Unit.INSTANCE;
    }
}
