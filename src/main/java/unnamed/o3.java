/*
 * Keys each question-result row by its question id. An item that is not a QuestionResult fails the
 * cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** List keys of the app's list bodies, by kind (11: a question's result by its question id; DispatchingFunction 4). */
public final class o3 implements Function1 {
    public final int kind;

    public o3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((QuestionResult) item).getQuestionId();
    }
}
