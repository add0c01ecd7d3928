// Stands in for the Compose runtime's CompositionLocalMap under the name ScopePool (an alias of LocalMap).
package unnamed;

import java.util.HashMap;

public class ScopePool extends LocalValues {
    ScopePool(HashMap<Object, Object> values) {
        super(values);
    }
}
