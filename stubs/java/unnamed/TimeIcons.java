// Stands in for Material icons (Filled.Schedule) under another name.
package unnamed;

public class TimeIcons {
    public static qd2 schedule() {
        return Icons.get("Filled.Schedule");
    }
}
