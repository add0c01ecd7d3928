/*
 * Two-argument function that replays an AppUtils.box call using a stored modifier, content,
 * changed mask and defaults mask, taking only the composer from its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper extends ArityLambda implements Function2 {
    public final UiModifier modifier;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ComposableWrapper(UiModifier modifier, Function2 content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The stored changed mask has its lowest bit set before updateChangedFlags, so changed = 4
        // is passed as updateChangedFlags(5).
        int updated = ComposeFlags.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        AppUtils.box(this.modifier, this.content, composer, updated, defaults);
        return Unit.INSTANCE;
    }
}
