// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (X::class from Java).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionSupport {
    private ReflectionSupport() {}

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
