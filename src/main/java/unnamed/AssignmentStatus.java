/*
 * Seven fixed states an assignment can be in, each usable wherever a SubmissionState is expected.
 */
package unnamed;

/**
 * Where an assignment stands for the student, as parsed by AppUtils.parseAssignmentStatus from the
 * server's status text.
 */
public enum AssignmentStatus implements SubmissionState {
    UPCOMING,
    OPEN,
    IN_PROGRESS,
    SUBMITTED,
    PENDING_REVIEW,
    GRADED,
    CLOSED
}
