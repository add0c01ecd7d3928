/*
 * Adds no fields or behaviour. Both constructors pass every argument straight to the matching
 * AssignmentItem constructor, and the short one takes only the due date and status.
 */
package unnamed;

/**
 * ListItemsLambda's name for an assignment row's item (AssignmentItem).
 */
public class TextItem extends AssignmentItem {
    public TextItem(String dueDate, AssignmentStatus status) {
        super(dueDate, status);
    }

    public TextItem(String dueDate, AssignmentStatus status, QuizInfo heading, String subtitle, int marks, Integer durationMinutes,
            int attemptsLeft, int maxAttempts, Score score) {
        super(dueDate, status, heading, subtitle, marks, durationMinutes, attemptsLeft, maxAttempts, score);
    }
}
