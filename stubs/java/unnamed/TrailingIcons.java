// Stands in for Material icons (AutoMirrored.Filled.KeyboardArrowRight) under another name.
package unnamed;

public class TrailingIcons {
    public static qd2 chevron() {
        return Icons.get("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
