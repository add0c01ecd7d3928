/*
 * Holds the job board's view state: which list is shown, the active filters and the page of jobs
 * loaded so far.
 */
package unnamed

/** The job board lists search results, or the saved jobs. */
enum class BrowseMode { BROWSE, SAVED }

/** The job board's search: text, job type, work mode, and only jobs the student is eligible for. */
data class BrowseFilters(
    val query: String = "",
    val jobType: JobType? = null,
    val workMode: WorkMode? = null,
    val onlyEligible: Boolean = false,
)

/** The loaded jobs, the page links, whether more pages are left and whether one is loading. */
data class ItemPage(val items: List<JobItem>, val layout: Layout2, val hasMore: Boolean, val loadingMore: Boolean) {
    /**
     * Mask 1 keeps page.items even when items is given, and mask 8 keeps the old loadingMore. Mask
     * 0 with non-null items replaces both fields. A null items always keeps page.items.
     */
    companion object {
        /** Copy with a `$default` mask: bit 0 keeps items, bit 3 keeps loadingMore (bits 1 and 2 always keep). */
        @JvmStatic
        fun copy(page: ItemPage, items: List<JobItem>?, loadingMore: Boolean, mask: Int): ItemPage = page.copy(
            items = if (mask and 1 != 0 || items == null) page.items else items,
            loadingMore = if (mask and 8 != 0) page.loadingMore else loadingMore,
        )
    }
}

/** A list that loads more pages on demand (the job board). */
interface PagedListViewModel {
    fun loadMore()
}
