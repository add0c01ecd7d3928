// Stands in for an entry of a selection list (its item, keyed by the item's id).
package unnamed;

public class SelectionEntry {
    public final Item item;

    public SelectionEntry(Item item) {
        this.item = item;
    }

    /** The selected item. */
    public static class Item {
        public final Object id;

        public Item(Object id) {
            this.id = id;
        }
    }
}
