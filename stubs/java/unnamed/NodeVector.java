// Stands in for Compose runtime's MutableVector of Modifier.Node (add; NodeUtils.popLast removes the last).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class NodeVector {
    public final ArrayList<ModifierNodeBase> items;

    public NodeVector(ModifierNodeBase[] initial) {
        this.items = new ArrayList<>(initial.length);
    }

    public void add(ModifierNodeBase node) {
        items.add(node);
    }
}
