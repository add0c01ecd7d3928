// Stands in for androidx.navigation.compose.NavGraphBuilder.composable (compiled $default form).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class NavGraphDsl {
    private NavGraphDsl() {
    }

    /**
     * Adds a composable destination (content: scope, entry, composer, changed) for {@code route};
     * mask bit 2 means no deep links were passed.
     */
    public static void composable(GraphBuilder builder, String route, List deepLinks, Object content, int mask) {
        ActionSubscriber destination = new ActionSubscriber(null, (Function4) content);
        destination.setRoute(route);
        if ((mask & 4) == 0 && deepLinks != null) {
            destination.deepLinks.addAll(deepLinks);
        }
        builder.destinations.add(destination);
    }
}
