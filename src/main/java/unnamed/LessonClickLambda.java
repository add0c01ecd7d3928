/*
 * A no-argument click callback that passes a lesson item's id to a one-argument handler and
 * returns Unit. The kind it stores is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Opens a lesson of a course section: hands the lesson's id to the handler. */
public final class LessonClickLambda implements Function0 {
    public final Function1 onItemClick;
    public final ContentItemModel item;
    public final int kind;

    public LessonClickLambda(Function1 onItemClick, ContentItemModel item, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // item.id is read at click time, not when the lambda is built.
        this.onItemClick.invoke(this.item.id);
        return Unit.INSTANCE;
    }
}
