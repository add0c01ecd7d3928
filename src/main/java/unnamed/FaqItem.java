/*
 * Carries only the question's id, which the FAQ list uses to build the item's key.
 */
package unnamed;

/** A question of a FAQ list; the list keys it "faq-" and its id. */
public class FaqItem {
    public final String id;

    public FaqItem(String id) {
        this.id = id;
    }
}
