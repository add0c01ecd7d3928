// Stands in for Material icons (Filled.Clear) under another name.
package unnamed;

public class ClearIconHolder {
    public static IconVector get() {
        return Icons.get("Filled.Clear");
    }
}
