// Stands in for Material icons (Filled.Visibility) under another name.
package unnamed;

public class FilledIcons {
    public static qd2 visibility() {
        return Icons.get("Filled.Visibility");
    }
}
