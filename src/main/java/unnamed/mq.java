package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list rows of the app's list bodies (itemScope, index, composer, changed), by kind (2: a knowledge article's card,
 * DispatchingFunction 21, which hands the article's slug to onOpen).
 */
public final class mq implements Function4 {
    public final List items;
    public final Function1 onOpen;
    public final int kind;

    public mq(List items, Function1 onOpen, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Widgets.articleCard((ArticleCard) items.get((Integer) index), onOpen, (Composer) composer);
        return Unit.INSTANCE;
    }
}
