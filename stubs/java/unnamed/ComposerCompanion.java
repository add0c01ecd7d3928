// Stands in for the Compose runtime's Composer.Companion under the name ComposerCompanion (holds Composer.Empty).
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlot Empty = EmptyMarker.EMPTY;

    private ComposerCompanion() {
    }
}
