// Stands in for Material icons (Filled.Delete) under another name.
package unnamed;

public class ProfileIcons {
    public static qd2 removeEntryIcon() {
        return Icons.get("Filled.Delete");
    }
}
