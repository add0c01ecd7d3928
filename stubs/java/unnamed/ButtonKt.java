// Stands in for Material 3's ButtonKt (Button, FilledTonalButton, OutlinedButton, TextButton).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ButtonKt {
    /**
     * Material 3 Button / FilledTonalButton / OutlinedButton / TextButton: onClick, modifier and
     * enabled first and the content last (the parameters between, shape, colours, elevation,
     * border, padding, interaction source, only change the look). A set defaults bit 2 means
     * enabled was not passed: it is true.
     */
    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object content, Composer composer, int defaults) {
        // An onClick that is not a Function0, or a content that is not a Kotlin function, is
        // passed on as null; Material 3 types both as lambdas.
        Material.button(onClick instanceof Function0 ? (Function0) onClick : null, modifier, (defaults & 4) != 0 || enabled,
                content instanceof kotlin.Function ? content : null, composer);
    }

    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }
}
