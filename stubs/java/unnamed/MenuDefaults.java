// Stands in for Compose foundation's context-menu separator item (a divider).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MenuDefaults {
    public static final ComposableLambda2 divider = new ComposableLambda2(-1, (Function3) (scope, composer, changed) -> {
        Material.divider(null, (Composer) composer);
        return Unit.INSTANCE;
    }, false);

    private MenuDefaults() {
    }
}
