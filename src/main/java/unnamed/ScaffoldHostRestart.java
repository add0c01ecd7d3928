/*
 * Keeps ScaffoldHost's arguments so recomposition can call it again with a new Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.ScaffoldHost: when its scope is invalidated, the composer calls it to compose the
 * function again with the same arguments, the changed flags marked as already seen.
 */
public final class ScaffoldHostRestart implements Function2 {
    public final ScaffoldHostState state;
    public final UiModifier modifier;
    public final Function2 content;
    public final int changed;

    public ScaffoldHostRestart(ScaffoldHostState state, UiModifier modifier, Function2 content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer's changed argument is only cast to Integer and unboxed. Its value is
        // ignored, and the stored flags with the lowest bit set are passed on instead.
        AppUtils.ScaffoldHost(state, modifier, content, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
