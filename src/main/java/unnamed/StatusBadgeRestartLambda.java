/*
 * Forwards the changed flags, the kind and the assignment item unchanged to the parent composable
 * lambda.
 */
package unnamed;

/**
 * ComposableLambda under ComposeHelpers2's name: renderStatusBadge's restart (kind 1).
 */
public final class StatusBadgeRestartLambda extends ComposableLambda {
    public StatusBadgeRestartLambda(int changed, int kind, AssignmentItem item) {
        super(changed, kind, item);
    }
}
