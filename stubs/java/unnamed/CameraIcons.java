// Stands in for Material icons (Filled.PhotoCamera) under another name.
package unnamed;

public class CameraIcons {
    public static qd2 camera() {
        return Icons.get("Filled.PhotoCamera");
    }
}
