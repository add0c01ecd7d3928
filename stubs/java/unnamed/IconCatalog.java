// Stands in for Material icons (Filled.Inbox) under another name.
package unnamed;

public class IconCatalog {
    public static qd2 emptyStateIcon() {
        return Icons.get("Filled.Inbox");
    }
}
