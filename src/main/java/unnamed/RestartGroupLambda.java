/*
 * A two-argument function that composes CareerUtils.projectConstraints again with the two values,
 * changed flags and defaults it captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart lambda of the jobs UI (stage, modifier, changed flags, defaults, kind); its one
 * use (kind 2) recomposes CareerUtils.projectConstraints, the application stage badge.
 */
public final class RestartGroupLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartGroupLambda(Object first, Object second, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // first must be an ApplicationStage and second an ic3, or the casts throw
        // ClassCastException. kind is not read, defaults passes through unchanged, and changed
        // gets bit 0 set.
        CareerUtils.projectConstraints((ApplicationStage) first, (ic3) second, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
