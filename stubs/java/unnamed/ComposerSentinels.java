// Stands in for the Compose runtime's Composer.Companion under the name ComposerSentinels (holds Composer.Empty).
package unnamed;

public final class ComposerSentinels {
    public static final EmptySlot EMPTY = EmptyMarker.EMPTY;

    private ComposerSentinels() {
    }
}
