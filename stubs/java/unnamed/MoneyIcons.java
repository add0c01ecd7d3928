// Stands in for Material icons (Filled.Payments) under another name.
package unnamed;

public class MoneyIcons {
    public static qd2 cashIcon() {
        return Icons.get("Filled.Payments");
    }
}
