// Stands in for Compose foundation's NestedPrefetchScope: the nested item count (-1 for the default) and schedulePrefetch(index).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemSink {
    public int count = -1;
    public final List<Integer> scheduled = new ArrayList<>();

    public void emit(int index) {
        scheduled.add(index);
    }
}
