/*
 * Draws the row at index: the EnrollmentFeeRow is turned into a FeeAccount, which feeds both the
 * card's content and its tap.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The payments' items (DispatchLambda 16, kind 5; itemScope, index, composer, changed): each
 * enrolment fee as ComposeScreenLambda's fee summary (26) in a card whose tap opens it (onItemClick with
 * the fee's task id, the enrolment's id on the server). Nothing makes another kind.
 */
public final class ItemContentFactory implements Function4 {
    public final int kind;
    public final Function1 onItemClick;
    public final List items;

    public ItemContentFactory(int kind, Function1 onItemClick, List items) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index arrives boxed and must fall within items; an element that is not an
        // EnrollmentFeeRow fails the cast.
        FeeAccount account = ScreenModelsKt.toFeeAccount((EnrollmentFeeRow) this.items.get((Integer) index));
        // The tap passes account.taskId, the same value ItemKeyLambda uses as the row key; the
        // mask 5 has bits 0 and 2 set, matching the two null arguments.
        Widgets.sectionCard(null, (kotlin.jvm.functions.Function0) () -> this.onItemClick.invoke(account.taskId), null,
                new ComposeScreenLambda(26, account, account.plan), (Composer) composer, 0, 5);
        return Unit.INSTANCE;
    }
}
