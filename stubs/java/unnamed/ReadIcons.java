// Stands in for Material icons (AutoMirrored.Filled.Article) under another name.
package unnamed;

public class ReadIcons {
    public static qd2 article() {
        return Icons.get("AutoMirrored.Filled.Article");
    }
}
