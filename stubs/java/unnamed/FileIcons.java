// Stands in for Material icons (Filled.Description) under another name.
package unnamed;

public class FileIcons {
    public static qd2 file() {
        return Icons.get("Filled.Description");
    }
}
