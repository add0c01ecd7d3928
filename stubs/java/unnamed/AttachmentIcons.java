// Stands in for Material icons (Filled.AttachFile) under another name.
package unnamed;

public class AttachmentIcons {
    public static IconVector attachFile() {
        return Icons.get("Filled.AttachFile");
    }
}
