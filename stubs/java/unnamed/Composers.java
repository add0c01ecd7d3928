// Stands in for the Compose runtime's Composer.Companion under the name Composers (holds Composer.Empty).
package unnamed;

public final class Composers {
    public static final EmptySlot EMPTY = EmptyMarker.EMPTY;

    private Composers() {
    }
}
