package unnamed;

/**
 * ClickLambda under the name ItemClickAction.
 */
public final class ItemClickAction extends ClickLambda {
    public ItemClickAction(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
