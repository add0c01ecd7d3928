/*
 * A single shared ColorRoleSet, created once when the class loads.
 */
package unnamed;

/**
 * The app's shape set: the Material 3 defaults.
 */
public final class AppShapes {
    public static final ColorRoleSet shapes = new ColorRoleSet();

    private AppShapes() {
    }
}
