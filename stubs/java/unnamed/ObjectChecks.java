// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name ObjectChecks.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
