// Stands in for Material icons (Filled.Place) under another name.
package unnamed;

public class PlaceIcons {
    public static qd2 place() {
        return Icons.get("Filled.Place");
    }
}
