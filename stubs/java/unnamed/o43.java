// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its shortened name (f).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class o43 {
    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
