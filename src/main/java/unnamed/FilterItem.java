/*
 * Immutable chip data; text() builds the chip's label from the label and the count.
 */
package unnamed;

/** One filter chip: the key a toggle passes on, its label and, when known, how many items it has. */
public final class FilterItem {
    public final String key;
    public final String label;
    public final Integer count;

    public FilterItem(String key, String label, Integer count) {
        this.key = key;
        this.label = label;
        this.count = count;
    }

    /** The chip text: the label, with the count in brackets when there is one. */
    public final String text() {
        // A null count gives the bare label, e.g. "Remote"; a count of 3 gives "Remote (3)", and a
        // count of 0 still shows "Remote (0)".
        return count == null ? label : label + " (" + count + ")";
    }
}
