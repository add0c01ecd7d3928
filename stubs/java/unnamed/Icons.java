// Stands in for the Material icons library (Icons.Filled.*, Icons.Outlined.*, Icons.AutoMirrored.*).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Material icons by name ("Filled.Lock" …): a named vector with no paths, made once (icons are not drawn here). */
public class Icons {
    private static final HashMap<String, qd2> icons = new HashMap<>();

    public static synchronized qd2 get(String name) {
        return icons.computeIfAbsent(name, n -> new qd2(n, 24f, 24f, new ArrayList<>()));
    }
    /** Icon(image, contentDescription, modifier, tint). */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults); }
}
