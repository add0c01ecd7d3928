/*
 * Loads masterclasses once into memory and publishes a filtered, sorted list whenever the filters
 * or the sort change. Until a load succeeds, filter and sort changes only store their value, and
 * the first publish applies whatever was chosen meanwhile. Filtering uses the query, the state
 * name, the category id and the level, and the result goes out as a success UI state. filterState
 * builds the filter bar's model from the whole loaded list.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** How the masterclass list is ordered. */
enum class MasterclassSort {
    RECOMMENDED, SOONEST, POPULAR;

    companion object {
        /**
         * A field, so Java callers read the list of sorts directly.
         */
        @JvmField
        val ENTRIES: List<MasterclassSort> = entries
    }
}

/**
 * The masterclass list's filters: text, and the chosen states (SessionState names: UPCOMING, LIVE,
 * COMPLETED), domains (domain ids) and levels (none chosen: all); the keys the filter chips carry.
 */
data class MasterclassFilterState(
    @JvmField val query: String = "",
    @JvmField val states: Set<String> = emptySet(),
    @JvmField val domains: Set<String> = emptySet(),
    @JvmField val levels: Set<String> = emptySet(),
)

/**
 * Masterclasses: loaded once, then filtered by state ([stateName]), domain (its domain id) and
 * level, and sorted. Other files name it [SessionFilterViewModel] and [MasterclassListViewModel];
 * one class, the most derived name is created.
 */
open class MasterclassViewModel(private val repository: ContentRepository) : ViewModelBase() {
    private var masterclasses: List<MasterclassCard> = emptyList()
    /**
     * loaded becomes true on the first success and is never reset.
     */
    private var loaded = false
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    /** The matching masterclasses; no match shows no content. */
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()
    private val filtersState = MutableStateFlow(MasterclassFilterState())
    val filters: StateFlow<MasterclassFilterState> = filtersState.asStateFlow()
    private val sortState = MutableStateFlow(MasterclassSort.RECOMMENDED)
    val sort: StateFlow<MasterclassSort> = sortState.asStateFlow()
    /**
     * Rebuilt from the sort alone on every sort change, in step with sortState.
     */
    private val listStateFlow = MutableStateFlow(MasterclassListState(MasterclassSort.RECOMMENDED))
    /** The list screen's state as its sort chips read it. */
    val listState: StateFlow<MasterclassListState> = listStateFlow.asStateFlow()

    init {
        // Loading starts at construction, so uiState begins as loading.
        load()
    }

    fun load() {
        // Each reload shows loading first. On failure the error shows, but masterclasses and
        // loaded keep their earlier values, so a later filter change publishes the old list again.
        state.value = SupportLoadingState
        viewModelScope.launch {
            when (val result = repository.getMasterclasses()) {
                is ApiResult.Success -> {
                    masterclasses = result.value
                    loaded = true
                    publish()
                }
                is ApiResult.Failure -> state.value = result.toUiState()
            }
        }
    }

    /**
     * The masterclass list body's model (ComposeSlotLambda kind 2) for the shown [results]: the offered
     * domains and levels by id with their names, and how many loaded masterclasses each state has.
     */
    fun filterState(results: List<MasterclassCard>): SessionFilterState {
        // associate keeps the last name seen for a repeated categoryId, so each domain appears
        // once.
        val domains = masterclasses.associate { it.categoryId to it.category }
        // Levels use their enum name as both id and label.
        val levels = masterclasses.associate { it.level.name to it.level.name }
        // Counts come from all loaded masterclasses, not from the shown results, so a state's
        // count ignores the query and the other filters.
        return SessionFilterState(
            domains.keys.toList(), domains, levels.keys.toList(), levels, masterclasses.groupingBy { it.stateName }.eachCount(), results,
        )
    }

    fun onQueryChange(query: String) = update(filtersState.value.copy(query = query))

    /**
     * When the set ends up empty, publish treats the state filter as off.
     */
    fun onToggleState(value: String) = update(filtersState.value.copy(states = filtersState.value.states.toggle(value)))

    fun onToggleDomain(value: String) = update(filtersState.value.copy(domains = filtersState.value.domains.toggle(value)))

    fun onToggleLevel(value: String) = update(filtersState.value.copy(levels = filtersState.value.levels.toggle(value)))

    /**
     * Clearing restores every filter default, including an empty query, but leaves the sort as it
     * is.
     */
    fun onClearFilters() = update(MasterclassFilterState())

    fun onSortChange(sort: MasterclassSort) {
        sortState.value = sort
        listStateFlow.value = MasterclassListState(sort)
        if (loaded) publish()
    }

    private fun update(filters: MasterclassFilterState) {
        filtersState.value = filters
        if (loaded) publish()
    }

    /**
     * Rebuilds the list from all loaded masterclasses each time, so earlier filtering does not
     * accumulate.
     */
    private fun publish() {
        val f = filtersState.value
        // Only surrounding spaces are trimmed; a blank query matches everything.
        val q = f.query.trim()
        // All four tests must pass, and within the query a case-insensitive hit in title, subtitle
        // or description is enough. For example, query "kot" with states {LIVE} keeps a live
        // masterclass titled Kotlin basics but drops an upcoming one.
        val matching = masterclasses.filter { m ->
            (q.isEmpty() || m.title.contains(q, true) || m.subtitle.contains(q, true) || m.description.contains(q, true)) &&
                (f.states.isEmpty() || m.stateName in f.states) &&
                (f.domains.isEmpty() || m.categoryId in f.domains) &&
                (f.levels.isEmpty() || m.level.name in f.levels)
        }
        val sorted = when (sortState.value) {
            // sortedBy is stable, so ties keep the loaded order.
            MasterclassSort.RECOMMENDED -> matching.sortedBy { it.sortOrder }
            // Without a date a masterclass goes last.
            MasterclassSort.SOONEST -> matching.sortedBy { it.availableFrom ?: "\uFFFF" }
            // The highest studentCount comes first.
            MasterclassSort.POPULAR -> matching.sortedByDescending { it.studentCount }
        }
        state.value = ApiResult.Success(sorted).toUiState()
    }
}

/** The state chip a masterclass counts under: its status "live" or "completed", any other is upcoming. */
val MasterclassCard.stateName: String
    get() = when (statusLabel.lowercase()) {
        "live" -> "LIVE"
        "completed" -> "COMPLETED"
        else -> "UPCOMING"
    }

open class SessionFilterViewModel(repository: ContentRepository) : MasterclassViewModel(repository)

class MasterclassListViewModel(repository: ContentRepository) : SessionFilterViewModel(repository)
