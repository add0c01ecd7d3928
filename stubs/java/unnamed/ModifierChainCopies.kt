// Stands in for Compose UI's Modifier.all/foldIn and ComposedModifier's materialize fold (the stand-in has no composed modifiers, so every element counts as not composed).
package unnamed

/** True when predicate holds for every element of the chain. */
fun Modifier.all(predicate: Function1<Any?, Any?>): Boolean = Modifiers.elements(this).all { predicate.invoke(it) == true }

/** Folds the chain's elements from the outside in. */
fun Modifier.foldIn(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? =
    Modifiers.elements(this).fold(initial) { acc, element -> operation.invoke(acc, element) }

object MergedFunction {
    @JvmField val notComposed: Function1<Any?, Any?> = { _: Any? -> true }
}

/** Joins each element onto the accumulated chain. */
class MaterializeFold(@Suppress("unused") private val kind: Int, @Suppress("unused") private val composer: Composer) : Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, element: Any?): Any? = (acc as Modifier).then(element as Modifier)
}
