// Stands in for Material icons (Filled.Schedule) under another name.
package unnamed;

public class TimeIcons {
    public static IconVector schedule() {
        return Icons.get("Filled.Schedule");
    }
}
