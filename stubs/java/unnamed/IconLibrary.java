// Stands in for Material icons (Filled.Event, Filled.Smartphone) under another name.
package unnamed;

public class IconLibrary {
    public static IconVector dueDateIcon() {
        return Icons.get("Filled.Event");
    }

    public static IconVector smartphone() {
        return Icons.get("Filled.Smartphone");
    }
}
