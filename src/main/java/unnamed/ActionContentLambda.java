package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Loaded content of ComposeHelpers2.renderEmptyAssignments' state screen (kind 1), with the row
 * action. Its body is not in the first commit (see UnknownKindLambda).
 */
public final class ActionContentLambda extends UnknownKindLambda {
    public final Function1 onAction;

    public ActionContentLambda(Function1 onAction, int kind) {
        super(kind);
        this.onAction = onAction;
    }
}
