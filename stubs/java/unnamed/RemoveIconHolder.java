// Stands in for Material icons (Filled.Remove) under another name.
package unnamed;

public class RemoveIconHolder {
    public static IconVector get() {
        return Icons.get("Filled.Remove");
    }
}
