// Stands in for androidx.navigation.compose.NavGraphBuilder.composable (compiled $default form).
package unnamed;

import java.util.List;

public final class NavGraphDsl {
    private NavGraphDsl() {
    }

    /** Adds a destination for {@code route}; mask bit 2 means no deep links were passed. */
    public static void composable(GraphBuilder builder, String route, List deepLinks, Object content, int mask) {
        Destination destination = new Destination(null);
        destination.setRoute(route);
        if ((mask & 4) == 0 && deepLinks != null) {
            destination.deepLinks.addAll(deepLinks);
        }
        destination.content = content;
        builder.destinations.add(destination);
    }
}
