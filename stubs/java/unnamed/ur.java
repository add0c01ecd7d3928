// Stand-in for kotlin's listOfNotNull(vararg) under the obfuscated holder name ur (T0).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ur {
    public static List T0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
