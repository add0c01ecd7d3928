/*
 * Holds one immutable key string that list sorting compares entry against entry.
 */
package unnamed;

/**
 * An entry a list orders by its key text: ComposeActionHandler's kinds 2 (ignoring case) and 3
 * (case-sensitive) compare two entries' keys.
 */
public class SortableItem {
    public final String sortKey;

    public SortableItem(String sortKey) {
        this.sortKey = sortKey;
    }
}
