package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The per-index content type of a lazy list's items when the list gives none (LazyListScope.items'
 * default): null. PageFactory is the same lambda under another name.
 */
public class IndexFactory implements Function1 {
    public final int kind;
    public final List items;

    public IndexFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
