// Stands in for Compose foundation's text context-menu item (a DropdownMenuItem: leading icon, label, click).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CompositeItem implements Function3 {
    public final Function2 label;
    public final ComposableGroup group;
    public final ComposableLambda2 icon;
    public final Function0 onClick;

    public CompositeItem(Function2 label, ComposableGroup group, ComposableLambda2 icon, Function0 onClick) {
        this.label = label;
        this.group = group;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Material.button(onClick, null, true, (Function2) (c, ch) -> {
            if (icon != null) {
                icon.invoke(c, 0);
            }
            label.invoke(c, 0);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
