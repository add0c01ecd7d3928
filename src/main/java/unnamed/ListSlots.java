/*
 * Holds one fixed row, an 8 dp spacer, as a static final so every list that starts with it reuses
 * one lambda instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Fixed list rows: the spacer a list starts with. */
public final class ListSlots {
    public static final ComposableLambda2 topSpacer = new ComposableLambda2(-1029441377, (Function3) (scope, composer, changed) -> {
        Foundation.spacer(SizeModifier.height(ModifierCompanion.INSTANCE, 8.0f), (Composer) composer);
        return Unit.INSTANCE;
    }, false);

    private ListSlots() {
    }
}
