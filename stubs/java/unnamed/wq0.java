// Stands in for the Compose runtime's Composer.Companion under the name wq0 (holds Composer.Empty).
package unnamed;

public final class wq0 {
    public static final EmptySlot a = EmptyMarker.EMPTY;

    private wq0() {
    }
}
