// Stand-in for kotlin.reflect.KClass as TypeAdapterFactory (ViewModelProvider.Factory copy) reads it: the real KClass with its Java class in a field (JvmClassMappingKt.getJavaClass).
package unnamed

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

class ClassHandle(kClass: KClass<Any>) : KClass<Any> by kClass {
    constructor(javaClass: Class<*>) : this(ClassReference(javaClass))

    @JvmField
    val javaClass: Class<Any> = kClass.java
}
