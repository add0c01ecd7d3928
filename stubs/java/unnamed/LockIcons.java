// Stands in for Material icons (Filled.Lock) under another name.
package unnamed;

public class LockIcons {
    public static qd2 lock() {
        return Icons.get("Filled.Lock");
    }
}
