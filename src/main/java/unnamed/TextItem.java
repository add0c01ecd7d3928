package unnamed;

/**
 * ListItemsLambda's name for an assignment row's item (AssignmentItem).
 */
public class TextItem extends AssignmentItem {
    public TextItem(String dueDate, AssignmentStatus status) {
        super(dueDate, status);
    }
}
