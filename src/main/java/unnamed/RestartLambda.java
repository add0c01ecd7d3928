package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas of ComposeHelpers2 and UiHelpers2 under one class. Kind 4 is the restart block of
 * ComposeHelpers2.renderSummary and kind 21 that of UiHelpers2.stateContent: they compose the
 * function again with the same arguments. The three-argument form is the content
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
    public final ScreenState state;

    public RestartLambda(AssignmentItem item, Function0 onClick, UiModifier modifier, int changed, int kind) {
        super(kind);
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.holder = null;
        this.content = null;
        this.state = null;
    }

    public RestartLambda(ScreenState state, Function0 onRetry, UiModifier modifier, int changed, int kind) {
        super(kind);
        this.item = null;
        this.onClick = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.holder = null;
        this.content = null;
        this.state = state;
    }

    public RestartLambda(UiModifier modifier, StateHolder holder, ComposableLambda2 content) {
        super(0);
        this.item = null;
        this.onClick = null;
        this.modifier = modifier;
        this.changed = 0;
        this.holder = holder;
        this.content = content;
        this.state = null;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (this.kind == 4) {
            ComposeHelpers2.renderSummary(this.item, this.onClick, this.modifier, (Composer) obj,
                    ChangedFlags.updateChangedFlags(this.changed | 1));
        } else if (this.kind == 21) {
            UiHelpers2.stateContent(this.state, this.onClick, this.modifier, (Composer) obj,
                    ChangedFlags.updateChangedFlags(this.changed | 1));
        } else {
            throw unknown();
        }
        return Unit.INSTANCE;
    }
}
