/*
 * An immutable holder of an assignment's values in public final fields, filled by one of two
 * constructors.
 */
package unnamed;

/**
 * An assignment as the assignment rows show it (ComposeHelpers2.renderSummary, renderDueDate,
 * renderStatusBadge): its due date (ISO text, null when none) and its status; the row's card
 * (ScreenComposable 5, AssignmentDetail) also shows its quiz's title, a subtitle, the marks, the
 * time allowed (minutes, null when untimed), the attempts left of the maximum and the score.
 * ComposableScreen kind 2 (the start-attempt dialog) reads the time allowed as timeLimit.
 */
public class AssignmentItem {
    public final String dueDate;
    public final AssignmentStatus status;
    public final QuizInfo heading;
    public final String subtitle;
    public final int marks;
    /**
     * A boxed Integer so that an untimed assignment can carry null; readers must check it before
     * unboxing to int.
     */
    public final Integer durationMinutes;
    public final int attemptsLeft;
    public final int maxAttempts;
    public final Score score;
    /** Assignment's name for durationMinutes. */
    public final Integer timeLimit;

    public AssignmentItem(String dueDate, AssignmentStatus status) {
        // Only the due date and status are given here. Heading, subtitle, time allowed and score
        // become null, and marks and both attempt counts become zero.
        this(dueDate, status, null, null, 0, null, 0, 0, null);
    }

    public AssignmentItem(String dueDate, AssignmentStatus status, QuizInfo heading, String subtitle, int marks,
            Integer durationMinutes, int attemptsLeft, int maxAttempts, Score score) {
        this.dueDate = dueDate;
        this.status = status;
        this.heading = heading;
        this.subtitle = subtitle;
        this.marks = marks;
        this.durationMinutes = durationMinutes;
        this.attemptsLeft = attemptsLeft;
        this.maxAttempts = maxAttempts;
        this.score = score;
        // Set from the same argument as durationMinutes, so the two fields always hold the same
        // value, null included.
        this.timeLimit = durationMinutes;
    }
}
