// Stand-in for kotlinx.coroutines.flow's private invokeSafely (onCompletion): runs the action, keeping the cause as suppressed when the action throws another failure.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.runCatchingSuspend(
    action: suspend FlowCollector<T>.(Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
