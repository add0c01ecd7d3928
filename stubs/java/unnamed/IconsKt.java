// Stands in for Material icons (Filled.Remove) under another name.
package unnamed;

public class IconsKt {
    public static qd2 removeIcon() {
        return Icons.get("Filled.Remove");
    }
}
