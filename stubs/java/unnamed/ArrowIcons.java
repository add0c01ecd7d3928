// Stands in for Material icons (Filled.ExpandLess) under another name.
package unnamed;

public class ArrowIcons {
    public static qd2 expandLess() {
        return Icons.get("Filled.ExpandLess");
    }
}
