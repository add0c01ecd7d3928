// Stands in for Material icons (Filled.Clear) under another name.
package unnamed;

public class ClearIconHolder {
    public static qd2 get() {
        return Icons.get("Filled.Clear");
    }
}
