// Stands in for androidx.navigation.NavGraphBuilder.
package unnamed;

import java.util.ArrayList;

public final class GraphBuilder {
    public final Object provider;
    public final String startRoute;
    public final String route;
    public final ArrayList destinations = new ArrayList();

    public GraphBuilder(Object provider, String startRoute, String route) {
        this.provider = provider;
        this.startRoute = startRoute;
        this.route = route;
    }

    public DestinationGraph build() {
        DestinationGraph graph = new DestinationGraph(null);
        graph.setRoute(route);
        for (Object destination : destinations) {
            graph.addDestination((Destination) destination);
        }
        Destination start = graph.findNode(startRoute);
        if (start == null) {
            throw new IllegalArgumentException("navigation destination " + startRoute + " is not a direct child of this NavGraph");
        }
        graph.nodes.startId = start.info.id;
        return graph;
    }
}
