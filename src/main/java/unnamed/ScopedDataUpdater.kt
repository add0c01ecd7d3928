/*
 * Applies a caller's transform to the in-memory data while holding the scope mutex, and rejects
 * the call once the load state reports initialization. A result that differs from the current
 * value is written through the writer before the holder is updated.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScopedDataUpdater(
    private val scopeMutex: Mutex,
    private val dataLoadState: State,
    private val inMemoryData: Holder,
    private val dataWriter: Writer
) {
    suspend fun <T: Any?> updateData(transform: suspend (T) -> T): T {
        return scopeMutex.withLock {
            if (dataLoadState.initialized) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after " +
                        "initialization is complete."
                )
            }
            val curData = inMemoryData.value as T

            val newData = transform(curData)

            // Only write through when the transform changed the data
            if (newData != inMemoryData.value) {
                dataWriter.write(newData, false)
                inMemoryData.value = newData
            }

            // Reads the holder rather than returning newData, so when the transform yields an
            // equal value, the existing value is returned.
            inMemoryData.value as T
        }
    }
}
