// Stands in for Compose foundation's TextContextMenuSeparator.
package unnamed;

public final class DividerAction implements ActionItem {
    public static final DividerAction INSTANCE = new DividerAction();

    private DividerAction() {
    }
}
