// Stands in for Compose foundation's IntervalList.Interval: a run of items (from startIndex, size long) and their content.
package unnamed;

public class IntervalContent {
    public final int startIndex;
    public final int size;
    public final Object content;

    public IntervalContent(int startIndex, int size, Object content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
