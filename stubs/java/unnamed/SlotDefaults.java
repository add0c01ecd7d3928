// Stands in for the Compose runtime's Composer.Empty under the name SlotDefaults.EMPTY.
package unnamed;

public final class SlotDefaults {
    public static final EmptySlot EMPTY = EmptyMarker.EMPTY;
}
