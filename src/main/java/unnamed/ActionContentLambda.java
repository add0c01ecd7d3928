package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Loaded content of ComposeHelpers2.renderEmptyAssignments' state screen (kind 1), with the row
 * action. Its body is not in the first commit; kind 1 (own, for the assessments route) shows each
 * loaded quiz as the first commit's assignment row (ComposeHelpers2.renderSummary), a tap calling
 * onAction with the quiz id.
 */
public final class ActionContentLambda extends UnknownKindLambda {
    public final Function1 onAction;

    public ActionContentLambda(Function1 onAction, int kind) {
        super(kind);
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object value, Object composer, Object changed) {
        if (this.kind != 1) {
            return super.invoke(value, composer, changed);
        }
        Foundation.column(ModifierCompanion.INSTANCE, Arrangements.spacedBy(8.0F), Alignments.start, (Function2) (c, ch) -> {
            Composer column = (Composer) c;
            for (Object item : (java.util.List) value) {
                QuizListItem quiz = (QuizListItem) item;
                column.startReplaceGroup(1);
                ComposeHelpers2.renderSummary(ScreenComposableModelsKt.toAssignmentDetail(quiz), (Function0) () -> this.onAction.invoke(quiz.getId()),
                        null, column, 0);
                column.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
