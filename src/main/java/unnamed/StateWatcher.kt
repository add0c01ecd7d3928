/*
 * Watches one gesture: after the first chunk, only types 1 and 3 proceed to a timed wait. If the
 * timeout runs out, StateTask is launched in the given scope and the watcher waits for the
 * release. The finally block sets the state back to false on every exit, including cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.withTimeout

class StateWatcher(
    private val scope: CoroutineScope2,
    private val onResult: ResultHandler,
) : suspend (ChunkSource) -> Unit {

    override suspend fun invoke(source: ChunkSource) {
        val state = uniqueStateOf(false)
        val timeout = source.value().timeoutMillis()
        val phase = Dispatcher2.Initial

        ChunkFetcher.awaitFirst(source).let { segment ->
            if (segment.type == 1 || segment.type == 3) {
                try {
                    try {
                        val step = ValueSource(phase, null, 1)
                        // Normal completion within the timeout launches nothing.
                        source.withTimeout(timeout, step)
                    } catch (timedOut: PointerTimeoutException) {
                        // Still held when the timeout ran out: start the task and wait for the release.
                        LaunchUtils.launch(scope, null, StateTask(state, onResult, null, 6), 1)
                        ChunkFetcher.awaitRelease(source, phase)?.consume()
                    }
                } finally {
                    state.setValue(null, false)
                }
            }

            return Unit
        }
    }
}
