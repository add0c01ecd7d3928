// Stands in for Material icons (Filled.Circle) under another name.
package unnamed;

public class ListIcons {
    public static IconVector bulletIcon() {
        return Icons.get("Filled.Circle");
    }
}
