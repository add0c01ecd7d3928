// Stands in for Material icons (Filled.Lock) under another name.
package unnamed;

public class LockIcons {
    public static IconVector lock() {
        return Icons.get("Filled.Lock");
    }
}
