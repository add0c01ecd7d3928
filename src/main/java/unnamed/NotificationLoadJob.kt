/*
 * Loads an item for the view model and publishes the outcome into its state flow. A device item is
 * fetched when a device id is set, otherwise an account item is opened. On success it turns the
 * server time and the source's start instant into a local deadline, stores per-item values and
 * pending ids, and starts a countdown that updates remainingSeconds each second. When the
 * countdown reaches zero it triggers an immediate sync.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class NotificationLoadJob(private val host: DownloadViewModel) {
    suspend fun load() {
        val stateFlow = host.stateFlow
        // A device id wins over an account id; with neither, a Failure is built locally so the
        // error branch below handles it like a server error.
        when (
            val loaded = if (host.deviceId != null) host.repository.fetchItem(host.deviceId)
            else host.accountId?.let { host.repository.openItem(it) }
                ?: ApiResult.Failure(26, "Nothing to open.", false, false)
        ) {
            is ApiResult.Failure -> stateFlow.update {
                it.copy(state = ErrorState(loaded.code, loaded.message, loaded.retryable))
            }
            is ApiResult.Success -> {
                val loadedData = loaded.value
                val endsAt = loadedData.source.startsAt
                    ?.let { runCatching { Instant.parse(it) }.getOrNull() }
                val serverNow = runCatching { Instant.parse(loadedData.serverTime) }.getOrNull()
                // Offset measured against the server's clock, then anchored to the local monotonic clock.
                val deadline = if (endsAt != null && serverNow != null) {
                    Duration.between(serverNow, endsAt)
                } else {
                    null
                }

                // Example: server time 10:00:00 and start 10:05:00 give 300 s, stored as the
                // current nanoTime plus 300,000,000,000. If either timestamp is missing or
                // unparseable, this is null. If the start is earlier than the server time, the
                // value lies in the past.
                host.deadlineNanos = deadline?.toNanos()?.plus(System.nanoTime())

                // associateBy keeps the last record when an id appears more than once.
                val itemsByIdStrict: Map<String, ItemRecordValue> = loadedData.items.associateBy(
                    ItemRecordModel::id,
                    ItemRecordModel::value,
                )
                val pendingIdsStrict: Set<String> = loadedData.items
                    .filter(ItemRecordModel::pending)
                    .map(ItemRecordModel::id)
                    .toSet()

                stateFlow.update {
                    it.copy(
                        state = LoadedState(loadedData),
                        itemsById = itemsByIdStrict,
                        pendingIds = pendingIdsStrict,
                        remainingSeconds = host.getRemainingSeconds(),
                    )
                }

                // Any earlier countdown is cancelled before a new one starts, so two tickers never
                // write remainingSeconds at once. Without a deadline, no countdown is restarted.
                host.activeJob?.cancel()
                if (host.deadlineNanos == null) return
                host.activeJob = host.viewModelScope.launch {
                    while (true) {
                        // A null remaining count ends the loop without triggering a sync.
                        val remaining = host.getRemainingSeconds() ?: break
                        host.stateFlow.update {
                            it.copy(remainingSeconds = remaining)
                        }
                        // At zero or below, the sync is triggered once and the loop ends.
                        // Otherwise it waits one second and ticks again.
                        if (remaining <= 0) {
                            host.triggerSync(immediate = true)
                            break
                        }
                        delay(1000L)
                    }
                }
            }
        }
    }
}
