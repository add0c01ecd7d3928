// Stands in for the Compose runtime's Composer.Companion under the name ComposerConstants (holds Composer.Empty).
package unnamed;

public final class ComposerConstants {
    public static final EmptySlot EMPTY = EmptyMarker.EMPTY;

    private ComposerConstants() {
    }
}
