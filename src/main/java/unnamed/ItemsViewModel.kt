/*
 * Fetches quiz items from the injected source once on creation and publishes the result through
 * the items state flow, which starts in a loading state. A successful response is split into
 * recent and older lists, an empty response becomes a no-content state, and a failure becomes an
 * error state carrying the code, message and retry flag. refreshRecent can be called again to
 * reload, and each call replaces the whole state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ItemsViewModel(private val source: ItemSource) : ViewModelBase() {
    /**
     * Supplies the current time in epoch milliseconds, which is compared against the parsed
     * creation instants.
     */
    private val clock: () -> Long = SystemClock

    private val itemsFlow = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val items: StateFlow<SupportModelState> = itemsFlow.asStateFlow()
    private val fgFlow = MutableStateFlow<Any?>(null)
    val fg: StateFlow<Any?> = fgFlow.asStateFlow()
    private val colorsFlow = MutableStateFlow<Any?>(null)
    val colors: StateFlow<Any?> = colorsFlow.asStateFlow()

    /** A value the screen is about to act on; cleared once it has (BackgroundTasks 7). */
    @JvmField
    val pending = MutableStateFlow<Any?>(null)

    init {
        itemsFlow.value = SupportLoadingState
        viewModelScope.launch { refreshRecent() }
    }

    suspend fun refreshRecent() {
        when (val r = source()) {
            is ApiSuccess<*> -> {
                val all = r.value as List<QuizItem>
                val now = clock()
                // Six hours is 21,600,000 ms, so with now at 30,000,000 the cutoff is 8,400,000
                // and an item created at 9,000,000 counts as recent.
                val cutoff = now - 6 * 60 * 60 * 1000L
                val recent = mutableListOf<QuizItem>()
                val older = mutableListOf<QuizItem>()
                for (item in all) {
                    val execution = item.execution
                    // Unfinished items count as recent unless their start time is known and older than the cutoff
                    if (execution != null && execution.status != Status.COMPLETED) {
                        val createdAt = DisplayFormats.parseInstant(execution.createdAt)
                        if (createdAt == null || createdAt.toEpochMilli() >= cutoff) {
                            recent.add(item)
                            continue
                        }
                    }
                    // Completed items, items with no execution, and unfinished items started
                    // before the cutoff all land here.
                    older.add(item)
                }
                itemsFlow.value =
                    if (recent.isEmpty() && older.isEmpty()) {
                        SupportNoContentState
                    } else {
                        SupportItemState(RecentSplit(recent, older))
                    }
            }

            is ApiFailure -> itemsFlow.value = ErrorState(r.code, r.message, r.retryable)
        }
    }
}
