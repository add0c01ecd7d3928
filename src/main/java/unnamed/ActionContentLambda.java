/*
 * Composable content for a loaded list. invoke remembers a DispatchingFunction 3 built from the
 * list and the row action, then passes it as the item block of a lazy column with 24 of bottom
 * padding.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loaded content of ComposeHelpers2.renderEmptyAssignments' state screen (kind 1), with the row
 * action. Its body is not in the first commit; kind 1 (own, for the assessments route) is
 * DispatchingFunction 3's list over the loaded quizzes (to do, awaiting results, done), each the
 * first commit's assignment row, a tap calling onAction with the quiz id.
 */
public final class ActionContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Function1 onAction;

    public ActionContentLambda(Function1 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object value, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The list block is rebuilt when the quizzes or the action change.
        boolean invalid = composer.changed(value) | composer.changed(this.onAction);
        Object block = composer.rememberedValue();
        // EMPTY means nothing has been remembered yet, as on first composition. The block is also
        // rebuilt when the list or the action changes, so rows never keep a stale list or
        // callback.
        if (invalid || block == EmptyMarker.EMPTY) {
            block = new DispatchingFunction(3, new gt((List) value), this.onAction);
            composer.updateRememberedValue(block);
        }
        LazyLayouts.lazyColumn(null, null, new PaddingValues(0.0F, 0.0F, 0.0F, 24.0F), null, null, null, true, null, block,
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
