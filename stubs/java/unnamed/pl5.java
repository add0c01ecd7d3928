// Stands in for Material 3's MaterialTheme (alias of Theme, obfuscated names), with Image and LazyColumn under the same name.
package unnamed;

public class pl5 extends Theme {
    /** A default-argument placeholder the sign-in dialog's call passes for its icon (masked as not passed). */
    public static final Object f = null;

    public static tm0 x(Composer composer) {
        return colors(composer);
    }

    public static cm5 B(Composer composer) {
        return typography(composer);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void e(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed) {
        // Alignment, contentScale and alpha are ignored here, unlike Compose's Image, which uses
        // them to place, scale and fade the painter.
        Material.icon(painter, contentDescription, modifier, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, …, content). */
    public static void f(Object modifier, Object state, Object contentPadding, Object arrangement, Object p4, Object p5, boolean userScrollEnabled,
            Object p7, Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier instanceof Modifier ? (Modifier) modifier : null, state, contentPadding, arrangement, p4, p5,
                userScrollEnabled, p7, content, composer, changed, defaults);
    }
}
