// Stands in for the Compose runtime's CompositionLocalMap under the name tv3 (an alias of LocalMap).
package unnamed;

import java.util.HashMap;

public class tv3 extends ScopePool {
    tv3(HashMap<Object, Object> values) {
        super(values);
    }
}
