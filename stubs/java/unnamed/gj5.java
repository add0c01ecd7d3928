// Stands in for Compose foundation's LazyGridSpanLayoutProvider under the obfuscated name gj5: every item spans one slot, lines of s slots
// (u: the line's configuration, F: an item's span).
package unnamed;

import java.util.ArrayList;

public class gj5 {
    public final int s;
    public final int itemCount;

    public gj5(int slotsPerLine, int itemCount) {
        this.s = slotsPerLine;
        this.itemCount = itemCount;
    }

    /** getLineConfiguration(lineIndex). */
    public final sa1 u(int lineIndex) {
        int first = lineIndex * s;
        ArrayList spans = new ArrayList();
        for (int i = first; i < Math.min(first + s, itemCount); i++) {
            spans.add(new g62(1L));
        }
        return new sa1(first, spans);
    }

    /** spanOf(itemIndex). */
    public final int F(int itemIndex) {
        return 1;
    }
}
