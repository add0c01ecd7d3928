// Stands in for Material icons (Filled.ExpandLess) under another name.
package unnamed;

public class IconSet {
    public static qd2 collapse() {
        return Icons.get("Filled.ExpandLess");
    }
}
