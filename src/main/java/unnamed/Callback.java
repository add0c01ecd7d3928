/*
 * Extends BaseCallback with two hooks whose defaults do nothing, so an implementer overrides only
 * the ones it needs.
 */
package unnamed;

public interface Callback extends BaseCallback {
    default void onEvent(ColorSpace event) {
    }

    default void onFrame(long j) {
    }
}
