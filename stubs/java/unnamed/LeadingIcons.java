// Stands in for Material icons (Filled.AccountCircle) under another name.
package unnamed;

public class LeadingIcons {
    public static IconVector avatar() {
        return Icons.get("Filled.AccountCircle");
    }
}
