/*
 * Gives three statuses as interface constants that are the very same AssignmentStatus objects, so
 * a reference comparison against either name matches.
 */
package unnamed;

/**
 * ComposeHelpers2's name for the assignment status (the due-date row asks whether the status is a
 * finished one): AssignmentStatus implements it, and its constants are AssignmentStatus values.
 */
public interface SubmissionState {
    AssignmentStatus SUBMITTED = AssignmentStatus.SUBMITTED;
    AssignmentStatus PENDING_REVIEW = AssignmentStatus.PENDING_REVIEW;
    AssignmentStatus GRADED = AssignmentStatus.GRADED;
}
