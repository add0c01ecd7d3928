// Stand-in for kotlin.jvm.internal.TypeIntrinsics.throwCce(Object, String) (the ClassCastException of a Kotlin collection cast).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeCastErrors {
    private TypeCastErrors() {}

    public static void throwCast(Object value, String typeName) {
        TypeIntrinsics.throwCce(value, typeName);
    }
}
