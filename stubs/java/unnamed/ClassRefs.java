// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a Java class as its KClass).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
