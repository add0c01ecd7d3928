/*
 * Not final, so subclasses can extend it; id is set once at construction.
 */
package unnamed;

/** A choice of an option list; the list keys it by its id. */
public class OptionItem {
    public final String id;

    public OptionItem(String id) {
        this.id = id;
    }
}
