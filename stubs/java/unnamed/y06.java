// Stands in for Material 3's ButtonKt (alias of ButtonKt, obfuscated names: e Button, p TextButton).
package unnamed;

import kotlin.jvm.functions.Function0;

public class y06 extends ButtonKt {
    public static void e(Object onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object p7, Object content,
            Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void e(Object onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object content,
            Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void p(Object onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object p7, Object content,
            Composer composer, int changed, int defaults) {
        // TextButton is drawn by Button here, unlike Material 3's containerless text button, and
        // p3 to p7 go unused.
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void p(Object onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object content,
            Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }
}
