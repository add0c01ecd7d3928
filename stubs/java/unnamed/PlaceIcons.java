// Stands in for Material icons (Filled.Place) under another name.
package unnamed;

public class PlaceIcons {
    public static IconVector place() {
        return Icons.get("Filled.Place");
    }
}
