// Stands in for Material icons (Filled.Description) under another name.
package unnamed;

public class FileIcons {
    public static IconVector file() {
        return Icons.get("Filled.Description");
    }
}
