// Stands in for an obfuscated holder: Compose UI's StringResources_androidKt (alias of StringResources), navigation-compose's rememberNavController (u) and kotlin's checkNotNull (l).
package unnamed;

public class rq5 extends Res {
    public static String w(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String t(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralStringResource(id, count, formatArgs, composer);
    }

    /** rememberNavController(navigators). */
    public static AppNavController u(Object[] navigators, Composer composer) {
        return NavHostKt.rememberNavController(navigators, composer);
    }

    /** checkNotNull(value). */
    public static void l(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
