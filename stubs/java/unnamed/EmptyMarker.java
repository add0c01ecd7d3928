// Stands in for the Compose runtime's Composer.Empty, the value of a slot not yet written.
package unnamed;

public class EmptyMarker {
    public static final EmptySlot EMPTY = new EmptySlot();
    public static final EmptySlot instance = EMPTY;
    public static final EmptySlot empty = EMPTY;

    @Override
    public String toString() {
        return "Empty";
    }
}
