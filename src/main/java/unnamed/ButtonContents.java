/*
 * Creates the join button's content once, when the class loads, so every caller shares one
 * instance.
 */
package unnamed;

/** Precomputed button contents: the live-class card's join label (ActionButtonContent 25). */
public final class ButtonContents {
    public static final ComposableLambda2 join = new ComposableLambda2(1822395618, new ActionButtonContent(25), false);

    private ButtonContents() {
    }
}
