// Stands in for androidx.navigation.NavGraph.
package unnamed;

public class DestinationGraph extends Destination {
    /** What reading the NavGraph companion leaves in the compiled callers. */
    public static final int kind = 0;
    public final DestinationMap nodes = new DestinationMap();

    public DestinationGraph(ParentNode navigator) {
        super(navigator);
    }

    public void addDestination(Destination destination) {
        // Nothing is checked here, unlike NavGraph, which throws when the destination lacks an id
        // and route, has the graph's id, or has another parent.
        destination.parent = this;
        nodes.put(destination.info.id, destination);
    }

    /** The destination (here or in a nested graph) whose route is {@code route}, or null. */
    public Destination findNode(String route) {
        for (Destination node : nodes.values()) {
            if (route.equals(node.info.route)) {
                return node;
            }
            if (node instanceof DestinationGraph) {
                Destination inner = ((DestinationGraph) node).findNode(route);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    public Destination findNode(int id) {
        if (info.id == id) {
            return this;
        }
        for (Destination node : nodes.values()) {
            if (node.info.id == id) {
                return node;
            }
            if (node instanceof DestinationGraph) {
                Destination inner = ((DestinationGraph) node).findNode(id);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
