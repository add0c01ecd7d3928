// Stands in for Compose foundation's TextContextMenuBuilderScope (the components added in order).
package unnamed;

public class MenuBuilder {
    public final ItemList items = new ItemList();
}
