/*
 * Holds one shared StyleDefaults, created once from Styles.key and 81.
 */
package unnamed;

public final class StyleConstants {
    public static final StyleDefaults defaults = new StyleDefaults(Styles.key, 81);
}
