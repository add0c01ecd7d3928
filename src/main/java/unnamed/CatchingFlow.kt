package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Runs the completion action with the upstream failure or with null, and never swallows a failure.
 */
class CatchingFlow<T>(
    private val upstream: Flow<T>,
    private val context: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Runs the completion action with the failure, then rethrows it
            ErrorEvent(e).runCatchingSuspend(context, e)
            throw e
        }
        // Normal completion: run the action without a cause on a context-checked collector
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.context(null)
        } finally {
            // Runs in finally so the collector is released even when the completion action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
