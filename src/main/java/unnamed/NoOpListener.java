/*
 * Shared BaseListener whose notification callback does nothing.
 */
package unnamed;

public final class NoOpListener extends BaseListener {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void onNotify() {
    }
}
