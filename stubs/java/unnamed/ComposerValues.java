// Stands in for the Compose runtime's CompositionLocalMap under the name ComposerValues (an alias of LocalMap).
package unnamed;

import java.util.HashMap;

public class ComposerValues extends CompositionLocals {
    ComposerValues(HashMap<Object, Object> values) {
        super(values);
    }
}
