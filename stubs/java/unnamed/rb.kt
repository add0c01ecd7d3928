// Stands in for AndroidX lifecycle's repeatOnLifecycle body (RepeatOnLifecycleKt's coroutine lambda) under the name rb: runs block each time the lifecycle reaches state, cancels it when the lifecycle falls below, returns when it is destroyed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class rb(
    private val lifecycle: Lifecycle,
    private val state: LifecycleState,
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {

    /** Called by coroutineScope with its scope and continuation: a suspending call. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { repeat(scope as CoroutineScope) }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun repeat(scope: CoroutineScope) {
        val work = block as suspend CoroutineScope.() -> Unit
        withContext(Dispatchers.Main.immediate) {
            if (lifecycle.currentState == LifecycleState.DESTROYED) return@withContext
            val startEvent = LifecycleState.values().mapNotNull { Response.upFrom(it) }.firstOrNull { it.targetState == state }
            val stopEvent = Response.downFrom(state)
            var launched: Job? = null
            var observer: MessageHandler? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val mutex = Mutex()
                    val handler = object : MessageHandler {
                        override fun handleMessage(request: Request?, response: Response?) {
                            if (response == startEvent) {
                                launched = scope.launch { mutex.withLock { coroutineScope { work() } } }
                                return
                            }
                            if (response == stopEvent) {
                                launched?.cancel()
                                launched = null
                            }
                            if (response == Response.ON_DESTROY) {
                                cont.resume(Unit)
                            }
                        }
                    }
                    observer = handler
                    lifecycle.addObserver(handler)
                }
            } finally {
                launched?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}
