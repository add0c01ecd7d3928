// Stands in for the layoutId modifiers Material puts on a text field's slots ("Label", "Hint", "Leading", "Trailing").
package unnamed;

public class SlotElement implements ic3 {
    public final String slot;

    public SlotElement(String slot) {
        this.slot = slot;
    }

    @Override
    public String toString() {
        return "layoutId(" + slot + ")";
    }
}
