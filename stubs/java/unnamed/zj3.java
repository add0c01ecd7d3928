// Stands in for Material 3's ScaffoldKt (Scaffold, obfuscated name).
package unnamed;

public class zj3 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void b(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        // Ignores fabPosition, colors, insets and change flags, which the real Scaffold honors.
        Material.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content, composer);
    }

    /** A material icon (the class / live-session icon), by name. */
    public static qd2 i() {
        return Icons.get("Filled.Event");
    }
}
