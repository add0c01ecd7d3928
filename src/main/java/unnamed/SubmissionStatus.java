/*
 * Five submission states; their ordinal values follow this declaration order.
 */
package unnamed;

public enum SubmissionStatus {
    IN_PROGRESS,
    SUBMITTING,
    SUBMITTED,
    PENDING_REVIEW,
    GRADED
}
