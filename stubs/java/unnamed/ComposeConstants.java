// Stands in for the Compose runtime's Composer.Companion under the name ComposeConstants (holds Composer.Empty).
package unnamed;

public final class ComposeConstants {
    public static final EmptySlot EMPTY = EmptyMarker.EMPTY;

    private ComposeConstants() {
    }
}
