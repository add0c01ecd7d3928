// Stand-in names for Kotlin function types as the Kotlin files spell them (the Java files use kotlin.jvm.functions.FunctionN).
package unnamed

typealias NoArgFunction = Function0<Any?>
typealias OneArgFunction = Function1<Any?, Any?>
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
