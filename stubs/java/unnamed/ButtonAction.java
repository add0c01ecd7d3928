// Stands in for Compose foundation's TextContextMenuItem (key, label, leading icon attribute, click with the menu session).
package unnamed;

public class ButtonAction implements ActionItem {
    public final Object key;
    public final String label;
    public final int count;
    public final Object onClick;

    public ButtonAction(Object key, String label, int iconAttr, Object onClick) {
        this.key = key;
        this.label = label;
        this.count = iconAttr;
        this.onClick = onClick;
    }
}
