/*
 * A single boolean state flow that begin sets and end clears. Calls are not counted, so begin,
 * begin, end leaves busy false while the second piece of work still runs.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Work in progress that others wait for (CoroutineTask's and BackgroundTasks' Tracker): [busy] from
 * [begin] until [end]. The start's session loading is tracked by one, and the app root shows no
 * graph while it is busy.
 */
class Tracker {
    @JvmField
    val busy = MutableStateFlow(false)

    fun begin() {
        busy.value = true
    }

    fun end() {
        busy.value = false
    }
}
