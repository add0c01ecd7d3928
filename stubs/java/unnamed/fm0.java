// Stand-in for a mixed obfuscated holder: kotlin listOf(vararg) (s0) and throwIndexOverflow (A0); its Compose members (b, F) belong to the Compose stand-ins.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class fm0 {
    public static List s0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void A0() {
        CollectionsKt.throwIndexOverflow();
    }
}
