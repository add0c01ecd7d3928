package unnamed;

/**
 * An assignment as the assignment rows show it (ComposeHelpers2.renderSummary, renderDueDate,
 * renderStatusBadge): its due date (ISO text, null when none) and its status.
 */
public class AssignmentItem {
    public final String dueDate;
    public final AssignmentStatus status;

    public AssignmentItem(String dueDate, AssignmentStatus status) {
        this.dueDate = dueDate;
        this.status = status;
    }
}
