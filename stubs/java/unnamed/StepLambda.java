// Stands in for AndroidX navigation's findStartDestination step (a graph's start destination; null for a plain destination).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StepLambda implements Function1 {
    public StepLambda(int kind) {
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof DestinationGraph) {
            DestinationGraph graph = (DestinationGraph) node;
            return graph.findNode(graph.nodes.startId);
        }
        return null;
    }
}
