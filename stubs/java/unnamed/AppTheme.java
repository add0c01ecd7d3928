// Stands in for Material 3's MaterialTheme object (alias of Theme; lazyColumn is LazyColumn under this name).
package unnamed;

public class AppTheme extends Theme {
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object p4, Object p5, boolean userScrollEnabled, Object p7, Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, arrangement, p4, p5, userScrollEnabled, p7, content, composer, changed, defaults);
    }
}
