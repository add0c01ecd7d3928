// Stands in for the Compose runtime's CompositionLocalMap under the name LocalsMap (an alias of LocalMap).
package unnamed;

import java.util.HashMap;

public class LocalsMap extends CompositionLocalMap {
    LocalsMap(HashMap<Object, Object> values) {
        super(values);
    }
}
