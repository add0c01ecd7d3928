// Stands in for Material 3's NavigationDrawerItemDefaults under the name WindowInsetsDefaults: ItemPadding as insets.
package unnamed;

public class WindowInsetsDefaults {
    /** The drawer item's padding: 12 at the start and end. */
    public static final PaddingValues insets = new PaddingValues(12.0f, 0.0f, 12.0f, 0.0f);
}
