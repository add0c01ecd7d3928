// Stands in for Material icons (AutoMirrored.Filled.OpenInNew) under another name.
package unnamed;

public class LinkIcons {
    public static qd2 openExternal() {
        return Icons.get("AutoMirrored.Filled.OpenInNew");
    }
}
