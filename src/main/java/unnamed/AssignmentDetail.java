/*
 * Adds no fields or behaviour; its one constructor passes all nine assignment values, in the same
 * order and unchanged, to TextItem's constructor.
 */
package unnamed;

/** ScreenComposable's name (kind 5, the assignment row's card) for an assignment row's item (AssignmentItem). */
public class AssignmentDetail extends TextItem {
    public AssignmentDetail(String dueDate, AssignmentStatus status, QuizInfo heading, String subtitle, int marks,
            Integer durationMinutes, int attemptsLeft, int maxAttempts, Score score) {
        super(dueDate, status, heading, subtitle, marks, durationMinutes, attemptsLeft, maxAttempts, score);
    }
}
