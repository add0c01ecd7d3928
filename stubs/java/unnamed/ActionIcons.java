// Stands in for Material icons (Filled.ContentCopy) under another name.
package unnamed;

public class ActionIcons {
    public static qd2 copyIcon() {
        return Icons.get("Filled.ContentCopy");
    }
}
