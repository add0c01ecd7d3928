// Stands in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration under the obfuscated name sa1 (a: first item index, b: the items' spans, g62).
package unnamed;

import java.util.List;

public class sa1 {
    public final int a;
    public final List b;

    public sa1(int firstItemIndex, List spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}
