// Stands in for Material icons (Filled.ExpandLess) under another name.
package unnamed;

public class ArrowIcons {
    public static IconVector expandLess() {
        return Icons.get("Filled.ExpandLess");
    }
}
