// Stands in for Material icons (Filled.School) under another name.
package unnamed;

public class AppIcons {
    public static qd2 defaultIcon() {
        return Icons.get("Filled.School");
    }
}
