// Stands in for The Material icons' Filled.Payments getter under the name on5.
package unnamed;

public class on5 {
    public static qd2 F() {
        return Icons.get("Filled.Payments");
    }
}
