// Stands in for Material icons (AutoMirrored.Filled.OpenInNew) under another name.
package unnamed;

public class LinkIcons {
    public static IconVector openExternal() {
        return Icons.get("AutoMirrored.Filled.OpenInNew");
    }
}
