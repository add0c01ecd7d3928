// Stand-in for kotlin.jvm.internal.ClassReference's private Java-to-Kotlin class-name table (DtoMappers' copy of ClassReference.qualifiedName), read through the real ClassReference.
package unnamed

import kotlin.jvm.internal.ClassReference

object ClassNames {
    private val primitives = listOf(
        Boolean::class, Char::class, Byte::class, Short::class, Int::class, Float::class, Long::class, Double::class,
    ).map { it.javaPrimitiveType!! }

    /** The Kotlin name of the Java class named [javaName] (`int` -> `kotlin.Int`), or null when Kotlin maps none. */
    fun kotlinNameOf(javaName: String): String? {
        val jClass = primitives.firstOrNull { it.name == javaName }
            ?: try { Class.forName(javaName, false, ClassNames::class.java.classLoader) } catch (e: ClassNotFoundException) { return null }
        val name = ClassReference(jClass).qualifiedName
        return if (jClass.isPrimitive || name != jClass.canonicalName) name else null
    }
}

/** The name kotlinx.serialization's polymorphic errors print for a class: its simple name. */
fun ClassReference.displayName(): String? = simpleName
