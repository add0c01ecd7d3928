/*
 * Wraps one untyped suspend transform for three call shapes. One takes a snapshot and sets the
 * frozen flag on the result. Another edits a new snapshot built on a copy of the map. The last
 * runs it on a scope with no result.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class StateUpdater(val transform: suspend (Any) -> Any?) {
    suspend fun updateFlagged(snapshot: SettingsSnapshot): SettingsSnapshot {
        val result = transform(snapshot) as SettingsSnapshot
        result.frozen.flag.set(true)
        return result
    }

    suspend fun updateCopy(snapshot: SettingsSnapshot): SettingsSnapshot {
        val copy = SettingsSnapshot(LinkedHashMap(snapshot.asMap()), false)
        transform(copy)
        return copy
    }

    suspend fun updateUnit(scope: CoroutineScope2) {
        transform(scope)
    }
}
