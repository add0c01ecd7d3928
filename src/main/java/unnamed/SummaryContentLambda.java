package unnamed;

/**
 * Content of ComposeHelpers2.renderSummary's card for an assignment (kind 5). Its body is not in the first commit (see UnknownKindLambda).
 */
public final class SummaryContentLambda extends UnknownKindLambda {
    public final AssignmentItem item;

    public SummaryContentLambda(int kind, AssignmentItem item) {
        super(kind);
        this.item = item;
    }
}
