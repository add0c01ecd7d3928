/*
 * Calls onClick with a value taken from item, chosen by kind, and returns whatever onClick
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row's tap in ListItemsLambda, by kind: 0 hands the application's id to onClick, 7 the article's
 * slug; 1 hands the assignment row's item itself (AssignmentItem carries no id of its own).
 */
public final class ItemClickHandler implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Object item;

    public ItemClickHandler(int kind, Function1 onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return onClick.invoke(((JobApplication) item).getId());
            case 7:
                return onClick.invoke(((ArticleCard) item).getSlug());
            // Every kind other than 0 and 7 passes item unconverted; for kinds 0 and 7, item must
            // be a JobApplication or an ArticleCard, or the cast throws.
            default:
                return onClick.invoke(item);
        }
    }
}
