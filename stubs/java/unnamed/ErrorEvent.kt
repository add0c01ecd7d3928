// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector (internal): a collector that rethrows the failure on any emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorEvent(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
