// Stands in for Material icons (Filled.AttachFile) under another name.
package unnamed;

public class AttachmentIcons {
    public static qd2 attachFile() {
        return Icons.get("Filled.AttachFile");
    }
}
