/*
 * A subclass that adds no fields or behaviour: its one constructor passes all nine assignment
 * values, in the same order and unchanged, to AssignmentDetail.
 */
package unnamed;

/** ComposableScreen's name (kind 2, the assignment card and its start dialog) for an assignment (AssignmentItem). */
public class Assignment extends AssignmentDetail {
    public Assignment(String dueDate, AssignmentStatus status, QuizInfo heading, String subtitle, int marks, Integer durationMinutes,
            int attemptsLeft, int maxAttempts, Score score) {
        super(dueDate, status, heading, subtitle, marks, durationMinutes, attemptsLeft, maxAttempts, score);
    }
}
