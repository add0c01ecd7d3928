/*
 * Keys each article row of a lazy list by its id. Every item must be an ArticleCard, or the cast
 * throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** List keys of the app's list bodies, by kind (20: a knowledge article by its id, DispatchingFunction 21). */
public final class l12 implements Function1 {
    public final int kind;

    public l12(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ArticleCard) item).getId();
    }
}
