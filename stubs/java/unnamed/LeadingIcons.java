// Stands in for Material icons (Filled.AccountCircle) under another name.
package unnamed;

public class LeadingIcons {
    public static qd2 avatar() {
        return Icons.get("Filled.AccountCircle");
    }
}
