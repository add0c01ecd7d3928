// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the names the files call it by. Its Compose member divider (HorizontalDivider) belongs to the Compose stand-ins.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int[] toIntArray(java.util.Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
    /** Material 3 HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { Material.divider(modifier, composer); }
}
