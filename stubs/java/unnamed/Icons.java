// Stands in for the Material icons library (Icons.Filled.*, Icons.Outlined.*, Icons.AutoMirrored.*).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Material icons by name ("Filled.Lock" …): a named vector with no paths, made once (icons are not drawn here). */
public class Icons {
    private static final HashMap<String, IconVector> icons = new HashMap<>();

    public static synchronized IconVector get(String name) {
        return icons.computeIfAbsent(name, n -> new IconVector(n, 24f, 24f, new ArrayList<>()));
    }
}
