// Stands in for Material icons (Filled.Inbox) under another name.
package unnamed;

public class IconCatalog {
    public static IconVector emptyStateIcon() {
        return Icons.get("Filled.Inbox");
    }
}
