// Stands in for the Compose runtime's CompositionLocalMap under the name CompositionLocalMap (an alias of LocalMap).
package unnamed;

import java.util.HashMap;

public class CompositionLocalMap extends LocalMap {
    CompositionLocalMap(HashMap<Object, Object> values) {
        super(values);
    }
}
