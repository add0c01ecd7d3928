/*
 * Holds the state of a job list screen that either searches jobs page by page with the current
 * filters or shows the saved jobs. Each reset cancels the tracked load and launches a fresh fetch
 * from page one, loadMore appends later pages, and toggleSave patches one item's saved flag. The
 * accumulated items, layout and hasMore flag are kept privately and combined by publishState into
 * the exposed state flow, which moves from IdleState to a loaded, empty or error value.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class BrowseViewModel(
    private val repository: JobsRepository
) : ViewModelBase(), PagedListViewModel {

    /**
     * Handle of the latest launched load; reset cancels it before launching another, while
     * loadMore overwrites it without cancelling.
     */
    var job: Job? = null

    /**
     * Taken from the last page's metadata and cleared for the saved list; loadMore does nothing
     * while it is false.
     */
    private var hasMore = false
    private val stateFlow: MutableStateFlow<Any> = MutableStateFlow(
        IdleState
    )
    val state: ReadOnlyStateFlow<Any> = ReadOnlyStateFlow(stateFlow)
    private val modeFlow: MutableStateFlow<BrowseMode> = MutableStateFlow(
        BrowseMode.BROWSE
    )
    val mode: ReadOnlyStateFlow<BrowseMode> = ReadOnlyStateFlow(modeFlow)
    private val filtersFlow = MutableStateFlow(
        BrowseFilters()
    )
    val filters: ReadOnlyStateFlow<BrowseFilters> = ReadOnlyStateFlow(filtersFlow)
    /**
     * Page that fetchItems requests; loadMore raises it first, and a failed page fetch lowers it
     * again.
     */
    private var pageNumber = 1
    /**
     * Every item fetched so far, which publishState turns into the visible page.
     */
    private var items: List<JobItem> = emptyList()
    private var layout: Layout2 = Layout2(0, 0, 0)

    init {
        // Starts the first load as soon as the model is built.
        reset()
    }

    private suspend fun fetchItems(isPageFetch: Boolean) {
        // The saved list is not paged, so it is loaded whole instead of searched.
        if (modeFlow.value == BrowseMode.SAVED) {
            refreshItems()
            return
        }

        val pageRequest = JobSearchRequest(
            query = filtersFlow.value.query,
            jobType = filtersFlow.value.jobType,
            workMode = filtersFlow.value.workMode,
            onlyEligible = filtersFlow.value.onlyEligible,
            page = pageNumber
        )
        when (val result = repository.searchJobs(pageRequest)) {
            is Failure -> {
                // A failed first load replaces the screen with an error, while a failed extra page
                // keeps the items already shown.
                if (!isPageFetch) {
                    stateFlow.value = ErrorState(
                        error = result.error,
                        canRetry = result.canRetry,
                        message = result.message
                    )
                } else {
                    // Undoes the increment made in loadMore, so a failure on page 3 leaves
                    // pageNumber at 2 and the next loadMore asks for page 3 again.
                    pageNumber--

                    while (true) {
                        val current = stateFlow.value
                        val value: Any
                        value = if (current is LoadedState) {
                            LoadedState(ItemPage.copy(current.data as ItemPage, null, false, 7))
                        } else {
                            current
                        }
                        if (stateFlow.compareAndSet(current, value)) {
                            break
                        }
                    }
                }
            }
            is Success -> {
                val pageData = result.data as PageData
                // A page fetch appends, so 20 shown items plus a page of 20 give 40; a fresh load
                // replaces the list.
                items = if (isPageFetch) {
                    items + pageData.items
                } else {
                    pageData.items
                }
                layout = pageData.links
                val pageInfo = pageData.meta
                // On page 2 of 3 more pages remain; on page 3 of 3 hasMore becomes false.
                hasMore = pageInfo.page < pageInfo.pageCount
                publishState()
            }
        }
    }

    /**
     * Sets the saved flag on each item with the id and, when show is true and the flag is false,
     * drops those items; the whole rebuild reruns if the state changed before the compare-and-set.
     */
    fun toggleItemFlag(id: String, flag: Boolean, show: Boolean) {
        var final: Any
        do {
            val current: Any = stateFlow.value
            final = current
            if (current is LoadedState) {
                val value = current.data as ItemPage
                val items = value.items.map { item -> if (item.id == id) item.copy(saved = flag) else item }
                val filtered: MutableList<JobItem> = mutableListOf()
                for (item in items) {
                    if (show && !flag && item.id == id) continue
                    filtered.add(item)
                }
                this.items = filtered
                final = LoadedState(ItemPage.copy(value, filtered, false, 14))
            }
        } while (!stateFlow.compareAndSet(current, final))
    }
    
    suspend fun refreshItems() {
        when (val result = repository.getSavedJobs()) {
            is Failure -> {
                stateFlow.value = ErrorState(
                    error = result.error,
                    canRetry = result.canRetry,
                    message = result.message
                )
            }
            is Success -> {
                // The saved list arrives in one piece, so no further pages are offered.
                items = result.data as List<JobItem>
                hasMore = false
                publishState()
            }
        }
    }

    fun reset() {
        pageNumber = 1
        stateFlow.value = IdleState
        job?.cancel()
        job = viewModelScope.launch {
            fetchItems(false)
        }
    }

    private fun publishState() {
        // An empty list shows EmptyState2 rather than a loaded page with no rows.
        stateFlow.value =
                if (items.isEmpty()) {
                    EmptyState2
                } else {
                    LoadedState(
                        ItemPage(items, layout, hasMore, false)
                    )
                }
    }

    /** Loads the next page onto the list while more pages are left. */
    override fun loadMore() {
        // Ignored unless a page is shown, more pages exist, no page is already loading and the
        // mode is not SAVED.
        val current = stateFlow.value as? LoadedState ?: return
        val page = current.data as ItemPage
        if (!hasMore || page.loadingMore || modeFlow.value == BrowseMode.SAVED) return
        // Marking the page as loading first makes repeated calls return early until fetchItems
        // publishes a new state.
        stateFlow.value = LoadedState(page.copy(loadingMore = true))
        pageNumber++
        job = viewModelScope.launch { fetchItems(true) }
    }

    fun setMode(mode: BrowseMode) {
        // Picking the current mode again does not reload.
        if (modeFlow.value == mode) return
        modeFlow.value = mode
        reset()
    }

    fun setFilters(filters: BrowseFilters) {
        // Any filter change, even to equal values, reloads from page one.
        filtersFlow.value = filters
        reset()
    }

    /**
     * Saves or unsaves the job on the server and shows the saved flag it answers; in the saved
     * list an unsaved job leaves the list.
     */
    fun toggleSave(id: String) {
        viewModelScope.launch {
            val result = repository.saveJob(id)
            // The flag written is the one the server returns; a failed save leaves the list
            // untouched.
            if (result is Success) toggleItemFlag(id, result.data as Boolean, modeFlow.value == BrowseMode.SAVED)
        }
    }
}
