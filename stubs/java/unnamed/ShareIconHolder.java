// Stands in for Material icons (Filled.Share) under another name.
package unnamed;

public class ShareIconHolder {
    public static qd2 get() {
        return Icons.get("Filled.Share");
    }
}
