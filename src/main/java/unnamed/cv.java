/*
 * Draws one question-result row of a lazy list. invoke looks up the item at the index the list
 * passes, turns it into a result item with toResultItem, and shows it inside a section card
 * through ScreenComposable kind 6.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list rows of the app's list bodies (itemScope, index, composer, changed), by kind (0: a question of a marked attempt,
 * its card ScreenComposable 6, as the result route shows it; DispatchingFunction 4).
 */
public final class cv implements Function4 {
    public final int kind;
    public final List items;

    public cv(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed from the list and must lie within items, or List.get throws.
        QuestionResult question = (QuestionResult) items.get((Integer) index);
        Widgets.sectionCard(null, null, null, new ScreenComposable(6, ScreenComposableModelsKt.toResultItem(question)), (Composer) composer,
                0, 7);
        return Unit.INSTANCE;
    }
}
