package unnamed;

import com.ixvolio.student.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list rows of the app's list bodies (itemScope, index, composer, changed), by kind (0: a question of a marked attempt,
 * with the student's answer and the marks awarded of the maximum; DispatchingFunction 4).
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
        QuestionResult question = (QuestionResult) items.get((Integer) index);
        // A chosen option shows by its label; otherwise the typed response.
        ArrayList<String> labels = new ArrayList<>();
        for (AnswerOption option : question.getOptions()) {
            if (option.getSelected()) {
                labels.add(option.getLabel());
            }
        }
        String answer = !labels.isEmpty() ? String.join(", ", labels) : question.getResponse() != null ? question.getResponse() : "";
        Widgets.sectionCard(null, null, null, (Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            ColorPalette colors = Widgets.colors(inner);
            Widgets.text(question.getPrompt(), null, colors.onSurface, FontWeights.SEMI_BOLD, Widgets.typography(inner).titleSmall, inner);
            Widgets.labeledValue(StringResources.stringResource(R.string.result_your_answer, inner),
                    answer.isEmpty() ? StringResources.stringResource(R.string.result_not_answered, inner) : answer, null, null, inner, 0, 12);
            Widgets.text(StringResources.stringResource(R.string.result_marks_awarded,
                            new Object[] {String.valueOf(question.getAwarded()), question.getMaximum()}, inner),
                    null, colors.onSurfaceVariant, null, Widgets.typography(inner).labelMedium, inner);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 7);
        return Unit.INSTANCE;
    }
}
