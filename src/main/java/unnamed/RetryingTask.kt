/*
 * Drives suspend loops over chunk and value sources. A producing block is rerun for as long as the
 * Producer wants retries, with a wait for every chunk's release after each run. A fetched segment
 * is waited out between the tracker's begin and end calls, and values are forwarded to an emitter
 * until the source returns null.
 */
package unnamed

import java.util.concurrent.CancellationException

class RetryingTask() {
    suspend fun retryProduce(carrier: Producer, block: suspend (ChunkSource) -> Unit, source: ChunkSource) {
        while (carrier.shouldRetry()) {
            try {
                block(source)
                source.awaitAllReleased(Dispatcher2.Final)
            } catch (ce: CancellationException) {
                // A cancellation is swallowed only when another retry is wanted; otherwise it is
                // rethrown.
                if (carrier.shouldRetry()) {
                    source.awaitAllReleased(Dispatcher2.Final)
                } else {
                    throw ce
                }
            }
        }
    }

    suspend fun trackSegment(tracker: Tracker, source: ChunkSource) {
        val segment = ChunkFetcher.fetch(source)
        tracker.begin()
        // Wait until the first segment is no longer reported as active
        while (true) {
            val listing = source.load(Dispatcher2.Main)
            val isUnread = listing.entries.any { it.id == segment.id && it.active }
            if (!isUnread) break
        }
        tracker.end()
    }

    suspend fun drainEmitter(emitter: Emitter, source: ValueSource) {
        while (true) {
            val o = source.next() ?: break
            emitter.emit(o)
        }
    }
}
