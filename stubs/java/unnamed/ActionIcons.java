// Stands in for Material icons (Filled.ContentCopy) under another name.
package unnamed;

public class ActionIcons {
    public static IconVector copyIcon() {
        return Icons.get("Filled.ContentCopy");
    }
}
