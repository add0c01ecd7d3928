// Stands in for Material icons (Filled.Circle) under another name.
package unnamed;

public class ListIcons {
    public static qd2 bulletIcon() {
        return Icons.get("Filled.Circle");
    }
}
