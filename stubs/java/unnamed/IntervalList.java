// Stands in for Compose foundation's MutableIntervalList: a lazy layout's runs of items, each found by an item's index.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class IntervalList implements Iterable<IntervalContent> {
    private final ArrayList<IntervalContent> intervals = new ArrayList<>();
    private int size;

    /** Adds a run of size items after the others. */
    public void addInterval(int size, Object content) {
        // Zero and negative sizes are kept here, while MutableIntervalList rejects negative sizes
        // and skips empty runs.
        intervals.add(new IntervalContent(this.size, size, content));
        this.size += size;
    }

    /** The run holding the item at index (counted across all runs). */
    public IntervalContent get(int index) {
        for (IntervalContent interval : intervals) {
            if (index >= interval.startIndex && index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }

    @Override
    public Iterator<IntervalContent> iterator() {
        return intervals.iterator();
    }
}
