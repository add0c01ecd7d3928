// Stands in for the Material icons' lazily built icon fields (_visibilityOff …).
package unnamed;

public class IconCache {
    // Icons built once by their callers (ImageVector.Builder) and kept here.
    public static VectorIcon visibilityOff;
    public static ImageVector chat;
    public static ImageVector cachedKeyIcon;
}
