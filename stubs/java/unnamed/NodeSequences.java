// Stands in for androidx.navigation.NavDestination.hierarchy: the destination, then each parent graph up to the root.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeSequences {
    private NodeSequences() {
    }

    public static List lineage(Destination start) {
        // An eager list here, while hierarchy is a lazy Sequence.
        List nodes = new ArrayList();
        for (Destination node = start; node != null; node = node.parent) {
            nodes.add(node);
        }
        return nodes;
    }
}
