// Stands in for an obfuscated holder; here navigation-compose's NavHost (b) and Compose foundation's visibleBounds (o) (other families add theirs).
package unnamed;

import kotlin.jvm.functions.Function1;

public class mi3 extends NavHostKt {
    /** NavHost(navController, startDestination, modifier, route, enter, exit, popEnter, popExit, builder). */
    public static void b(AppNavController navController, String startDestination, Object modifier, String route,
                         Object enterTransition, Object exitTransition, Object popEnterTransition,
                         Object popExitTransition, Function1 builder, Composer composer, int changed) {
        NavHost(navController, startDestination, modifier, route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, builder, composer, changed);
    }

    /** visibleBounds(coordinates): nothing is laid out here, so Rect.Zero. */
    public static qe4 o(NodeCoordinates coordinates) {
        return new qe4(0f, 0f, 0f, 0f);
    }

    /** The receipts list's empty icon (Filled.Receipt). */
    public static qd2 i() { return Icons.get("Filled.Receipt"); }
}
