package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The per-index key of a lazy list's items (LazyListScope.items(list, key)): the item's key as its key
 * lambda gives it. One body for every kind (8-11 the course page's FAQ, syllabus, trainers and
 * modules, 26 the payments' items).
 */
public class ItemFactory implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemFactory(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get((Integer) index));
    }
}
