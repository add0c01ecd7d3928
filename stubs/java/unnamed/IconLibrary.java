// Stands in for Material icons (Filled.Event, Filled.Smartphone) under another name.
package unnamed;

public class IconLibrary {
    public static qd2 dueDateIcon() {
        return Icons.get("Filled.Event");
    }

    public static qd2 smartphone() {
        return Icons.get("Filled.Smartphone");
    }
}
