// Stands in for the Compose runtime's CompositionLocalMap under the name LocalValues (an alias of LocalMap).
package unnamed;

import java.util.HashMap;

public class LocalValues extends LocalValueMap {
    LocalValues(HashMap<Object, Object> values) {
        super(values);
    }
}
