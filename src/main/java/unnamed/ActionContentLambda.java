package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Loaded content of ComposeHelpers2.renderEmptyAssignments' state screen (kind 1), with the row
 * action. Its body is not in the first commit; kind 1 (own, for the assessments route) shows the
 * loaded quizzes as rows by their collection's title, a tap calling onAction with the quiz id.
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
        RouteParts.content(value, (Function1) item -> ((QuizListItem) item).getCollection().getTitle(),
                (Function1) item -> this.onAction.invoke(((QuizListItem) item).getId()), null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
