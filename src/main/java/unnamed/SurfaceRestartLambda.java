/*
 * Re-runs one of two ComposeHelpers2 surface functions, chosen by kind, with the modifier, content
 * and flags captured when the restart block was made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelpers2.renderSurface (kind 0) and renderSurfaceContent (kind 1).
 */
public final class SurfaceRestartLambda implements Function2 {
    public final UiModifier modifier;
    public final ComposableLambda2 content;
    public final int changed;
    public final int kind;

    public SurfaceRestartLambda(UiModifier modifier, ComposableLambda2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is set before updateChangedFlags, so the re-run receives a set low bit,
        // which the composable's skip check hands to shouldExecute. Every kind other than 0 goes
        // to renderSurfaceContent.
        int updated = ChangedFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ComposeHelpers2.renderSurface(this.modifier, this.content, composer, updated);
        } else {
            ComposeHelpers2.renderSurfaceContent(this.modifier, this.content, composer, updated);
        }
        return Unit.INSTANCE;
    }
}
