// Stands in for repeatOnLifecycle's launched body (kind 13): run the block under the mutex, in a child scope, until it ends or is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RepeatBlock(
    @JvmField val source: Mutex,
    @JvmField val context: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        source.withLock {
            coroutineScope {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> context.invoke(this, cont) }
            }
        }
    }

    /** (scope, continuation): the launch calling convention of the merged suspend lambdas. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
