/*
 * Adds no behaviour of its own; it forwards kind and the captured value to ScreenComposable's
 * constructor.
 */
package unnamed;

/** ScreenComposable under DispatchingFunction's name (kind 3: the applications page's stats row). */
public final class eo extends ScreenComposable {
    public eo(int kind, Object captured) {
        super(kind, captured);
    }
}
