// Stands in for Compose UI's LayoutNode: the node object the composer keeps in its tree, with no measuring or drawing.
package unnamed;

/** One UI node: its modifier chain carries what the screen shows (texts, fields, clickables, toggles). */
public class LayoutNode implements ComposeNodes {

    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;

    /** The first element of the given class in this node's modifier chain, or null. */
    public final <T> T element(Class<T> type) {
        return Modifiers.find(modifier, type);
    }

    @Override
    public String toString() {
        return "LayoutNode(" + modifier + ")";
    }
}
