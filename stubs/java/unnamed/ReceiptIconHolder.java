// Stands in for Material icons (Filled.Receipt) under another name.
package unnamed;

public class ReceiptIconHolder {
    public static qd2 get() {
        return Icons.get("Filled.Receipt");
    }
}
