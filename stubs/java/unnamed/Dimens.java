// Stands in for the floating action button menu's size threshold (dp) past which its gaps widen.
package unnamed;

public final class Dimens {
    public static final float THRESHOLD = 56.0f;

    private Dimens() {
    }
}
