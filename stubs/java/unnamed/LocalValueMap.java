// Stands in for the Compose runtime's CompositionLocalMap under the name LocalValueMap (an alias of LocalMap).
package unnamed;

import java.util.HashMap;

public class LocalValueMap extends LocalsMap {
    LocalValueMap(HashMap<Object, Object> values) {
        super(values);
    }
}
