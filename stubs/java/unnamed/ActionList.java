// Stands in for Compose foundation's TextContextMenuData (the menu's components in order).
package unnamed;

import java.util.List;

public class ActionList {
    public final List items;

    public ActionList(List items) {
        this.items = items;
    }
}
