/*
 * Adds no behaviour of its own: the constructor passes kind, onItemClick and item to ClickAction
 * unchanged, in that order.
 */
package unnamed;

/**
 * NavigationScreenContent's name for ClickAction: kind 29 hands the tab (second) to the drawer's
 * item click (first).
 */
public final class NavigationClickLambda extends ClickAction {
    public NavigationClickLambda(int kind, Object onItemClick, Object item) {
        super(kind, onItemClick, item);
    }
}
