// Stands in for an entry of a selection list (its item, keyed by the item's id).
package unnamed;

public class SelectionEntry {
    public Item item;

    /** The selected item. */
    public static class Item {
        public Object id;
    }
}
