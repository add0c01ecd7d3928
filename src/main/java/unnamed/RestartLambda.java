/*
 * One two-argument function class that serves three call shapes, chosen by kind when invoke runs.
 * The item and state constructors each keep a modifier, a click handler and changed flags. The
 * third constructor keeps a modifier, holder and content, with kind fixed at 0. invoke composes
 * renderSummary for kind 4 and stateContent for kind 21, and throws IllegalStateException for any
 * other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas of ComposeHelpers2 and UiHelpers2 under one class. Kind 4 is the restart block of
 * ComposeHelpers2.renderSummary and kind 21 that of UiHelpers2.stateContent: they compose the
 * function again with the same arguments. The three-argument form (kind 0) is the content
 * renderSurfaceContent provides under its view host: nothing calls renderSurface or
 * renderSurfaceContent and that body is not in the first commit, so it stops with a named error.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AssignmentItem item;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final int changed;
    public final StateHolder holder;
    public final ComposableLambda2 content;
    public final ScreenState state;

    public RestartLambda(AssignmentItem item, Function0 onClick, UiModifier modifier, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.holder = null;
        this.content = null;
        this.state = null;
    }

    /**
     * onRetry is stored in onClick, the field that invoke hands to stateContent as its handler.
     */
    public RestartLambda(ScreenState state, Function0 onRetry, UiModifier modifier, int changed, int kind) {
        this.kind = kind;
        this.item = null;
        this.onClick = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.holder = null;
        this.content = null;
        this.state = state;
    }

    /**
     * Kind 0 sends invoke to the throwing branch, and holder and content are never read.
     */
    public RestartLambda(UiModifier modifier, StateHolder holder, ComposableLambda2 content) {
        this.kind = 0;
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
        // The branch follows kind alone, so the fields it reads are set only when the kind matches
        // the constructor used: item with 4, state with 21. Both calls pass the captured flags
        // with bit 0 set.
        if (this.kind == 4) {
            ComposeHelpers2.renderSummary(this.item, this.onClick, this.modifier, (Composer) obj,
                    ChangedFlags.updateChangedFlags(this.changed | 1));
        } else if (this.kind == 21) {
            UiHelpers2.stateContent(this.state, this.onClick, this.modifier, (Composer) obj,
                    ChangedFlags.updateChangedFlags(this.changed | 1));
        } else {
            throw new IllegalStateException("ComposeHelpers2.renderSurfaceContent's content: body not in the first commit");
        }
        return Unit.INSTANCE;
    }
}
