// Stands in for an obfuscated holder; here only navigation-compose's NavHost (b) (other families add theirs).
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
}
