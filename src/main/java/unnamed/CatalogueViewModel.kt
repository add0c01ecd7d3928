/*
 * Holds the whole catalogue state in one MutableStateFlow. retry fetches courses from the
 * repository into a cached list, and publish filters and sorts that cache into the state's
 * content. Every user change first edits the state and then calls reload, which republishes from
 * the cache or fetches when nothing is cached. All edits go through update's compare-and-set loop,
 * so changes made at the same time are retried rather than lost.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** How the course catalogue is ordered. */
enum class CatalogueSort {
    RECOMMENDED, POPULAR, PRICE_LOW, PRICE_HIGH;

    companion object {
        @JvmField
        val options: List<CatalogueSort> = entries
    }
}

/** An empty set of chosen filter values (Kotlin's EmptySet in the compiled callers). */
object NoItems : Set<Nothing> by emptySet()

/**
 * The public course catalogue: courses loaded once, then filtered by text, category and duration
 * and sorted; [CatalogueState.content] shows the matching courses.
 */
class CatalogueViewModel(private val repository: ContentRepository) : ViewModelBase() {
    /**
     * Stays null until a fetch succeeds. A failed fetch leaves it null, so the next change through
     * reload fetches again.
     */
    private var courses: List<CourseCard>? = null

    /**
     * Starts as loading, with an empty query, no selections and the recommended sort.
     */
    @JvmField
    val uiState = MutableStateFlow(CatalogueState(SupportLoadingState, "", NoItems, NoItems, NoItems, CatalogueSort.RECOMMENDED))

    init {
        retry()
    }

    /** Shows the loaded courses under the current filters; loads them first when none are loaded. */
    fun reload() {
        if (courses == null) retry() else publish()
    }

    /** Loads the courses again. */
    fun retry() {
        // Only the content changes to loading here; the query, selections and sort are kept.
        update { CatalogueState.copy(it, SupportLoadingState, null, null, null, null, null, 62) }
        // On failure the content becomes the failure's UI state and the cache stays empty. On
        // success the list is cached before publish, so later filter changes re-sort it without
        // another fetch.
        viewModelScope.launch {
            when (val result = repository.getCourses()) {
                is ApiResult.Success -> {
                    courses = result.value
                    publish()
                }
                is ApiResult.Failure -> update { CatalogueState.copy(it, result.toUiState() as CatalogueContent, null, null, null, null, null, 62) }
            }
        }
    }

    fun onQueryChange(query: String) {
        update { CatalogueState.copy(it, null, query, null, null, null, null, 61) }
        reload()
    }

    fun onToggleCategory(categoryId: String) {
        update { CatalogueState.copy(it, null, null, (it.selectedCategories as Set<String>).toggle(categoryId), null, null, null, 59) }
        reload()
    }

    fun onToggleLevel(level: String) {
        update { CatalogueState.copy(it, null, null, null, (it.selectedLevels as Set<String>).toggle(level), null, null, 55) }
        reload()
    }

    fun onToggleDuration(duration: String) {
        update { CatalogueState.copy(it, null, null, null, null, (it.selectedDurations as Set<String>).toggle(duration), null, 47) }
        reload()
    }

    fun onSortChange(sort: CatalogueSort) {
        update { CatalogueState.copy(it, null, null, null, null, null, sort, 31) }
        reload()
    }

    /**
     * Reads the current state, computes the change from it and writes only if no other write came
     * in between; otherwise it recomputes from the newer state. Because change may therefore run
     * more than once, it must have no side effects.
     */
    private inline fun update(change: (CatalogueState) -> CatalogueState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current))) return
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun publish() {
        // With no cached courses there is nothing to filter, so the state is left as it is.
        val all = courses ?: return
        // The query is trimmed and matched case-insensitively against the title, subtitle or
        // description. An empty query, category set or duration set narrows nothing. Example: the
        // query " java " becomes "java" and keeps a course titled "Intro to Java".
        update { state ->
            val q = state.query.trim()
            val categories = state.selectedCategories as Set<String>
            val durations = state.selectedDurations as Set<String>
            // Courses carry no level, so the level choice narrows nothing here.
            val matching = all.filter { c ->
                (q.isEmpty() || c.title.contains(q, true) || c.subtitle.contains(q, true) || c.description.contains(q, true)) &&
                    (categories.isEmpty() || c.categoryId in categories) &&
                    (durations.isEmpty() || c.durationLabel in durations)
            }
            // sortedBy and sortedByDescending are stable, so courses with equal keys keep their
            // cached order. Prices 300, 100 and 200 come out as 100, 200, 300 under PRICE_LOW.
            val sorted = when (state.sort) {
                CatalogueSort.RECOMMENDED -> matching.sortedBy { it.sortOrder }
                CatalogueSort.POPULAR -> matching.sortedByDescending { it.studentCount }
                CatalogueSort.PRICE_LOW -> matching.sortedBy { it.price }
                CatalogueSort.PRICE_HIGH -> matching.sortedByDescending { it.price }
            }
            // An empty match is still published as a success, holding an empty list.
            CatalogueState.copy(state, ApiResult.Success(sorted).toUiState() as CatalogueContent, null, null, null, null, null, 62)
        }
    }
}
