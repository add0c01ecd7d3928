/*
 * An open class holding one final key of any type, set once.
 */
package unnamed;

/** A list item as its key function sees it: the key it is listed under. */
public class Item {
    public final Object key;

    public Item(Object key) {
        this.key = key;
    }
}
