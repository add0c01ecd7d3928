package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two lambdas of ComposeHelpers2 under one class. Kind 4 is the restart block of renderSummary: it
 * composes the summary card again with the same arguments. The three-argument form is the content
 * renderSurfaceContent provides under its view host; that body is not in the first commit (see
 * UnknownKindLambda).
 */
public final class RestartLambda extends UnknownKindLambda {
    public final AssignmentItem item;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final int changed;
    public final StateHolder holder;
    public final ComposableLambda2 content;

    public RestartLambda(AssignmentItem item, Function0 onClick, UiModifier modifier, int changed, int kind) {
        super(kind);
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.holder = null;
        this.content = null;
    }

    public RestartLambda(UiModifier modifier, StateHolder holder, ComposableLambda2 content) {
        super(0);
        this.item = null;
        this.onClick = null;
        this.modifier = modifier;
        this.changed = 0;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (this.kind != 4) {
            throw unknown();
        }
        ComposeHelpers2.renderSummary(this.item, this.onClick, this.modifier, (Composer) obj,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
