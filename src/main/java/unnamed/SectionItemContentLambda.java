/*
 * Composes one lazy-list item. invoke looks up the MasterclassCard at the given index in the
 * stored list and draws it with Widgets.masterclassCard, passing on the stored onAction callback.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Item content of ComposeHelpers2.renderLazySection (kind 1). Its body is not in the first commit:
 * written here for the masterclass list (ComposeSlotLambda kind 2).
 */
public final class SectionItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final ArrayList items;
    public final Function1 onAction;

    public SectionItemContentLambda(ArrayList items, Function1 onAction, int kind) {
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
    }

    /** The item at an index (itemScope, index, composer, changed): a masterclass card opening its slug. */
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index must lie within items and the element must be a MasterclassCard, or the lookup
        // or the cast throws.
        Widgets.masterclassCard((MasterclassCard) this.items.get((Integer) index), this.onAction, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
