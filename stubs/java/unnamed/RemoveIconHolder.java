// Stands in for Material icons (Filled.Remove) under another name.
package unnamed;

public class RemoveIconHolder {
    public static qd2 get() {
        return Icons.get("Filled.Remove");
    }
}
