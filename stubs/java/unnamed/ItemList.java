// Stands in for the item list of Compose foundation's text context-menu builder (its composable items in order).
package unnamed;

import java.util.ArrayList;

public class ItemList extends ArrayList<Object> {
}
