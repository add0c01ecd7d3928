/*
 * Draws the row at the given index as a tappable section card whose body is the row's text in the
 * surface colour and bodyMedium style. A tap hands the row object itself, not its text, to onOpen.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Lazy-list rows of the app's list bodies (itemScope, index, composer, changed), by kind (0: DispatchingFunction 14's text row, handed to onOpen when tapped). */
public final class fg0 implements Function4 {
    public final int kind;
    public final Function1 onOpen;
    public final List items;

    public fg0(int kind, Function1 onOpen, List items) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object row = items.get((Integer) index);
        // The row is looked up once, before the lambdas are built, so the click reports the item
        // that sat at this index when the row was drawn.
        Widgets.sectionCard(null, (kotlin.jvm.functions.Function0) () -> onOpen.invoke(row), null, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
            Composer inner = (Composer) c;
            Widgets.text(String.valueOf(row), null, Widgets.colors(inner).onSurface, null, Widgets.typography(inner).bodyMedium, inner);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 5);
        return Unit.INSTANCE;
    }
}
