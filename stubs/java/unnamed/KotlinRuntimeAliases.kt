// Stand-in names for kotlin/kotlinx runtime classes as the Kotlin files spell them (DtoMappers' copies of ClassReference.qualifiedName and throwSubtypeNotRegistered).
package unnamed

typealias ClassReference = kotlin.jvm.internal.ClassReference
typealias SerializationFailure = kotlinx.serialization.SerializationException
