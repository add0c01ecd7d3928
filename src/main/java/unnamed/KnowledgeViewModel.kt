/*
 * Fetches the articles once and rebuilds the shown list from three inputs: the loaded articles,
 * the filters and the sort. Each filter or sort change is stored first, and the list is
 * republished only after a successful load, so changes made while loading are kept and applied by
 * the first publish. The chip lookups and catalogue read the whole loaded list; toggle gives
 * add-or-remove semantics ({a, b} toggled with b gives {a}, with c gives {a, b, c}).
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** How the knowledge list is ordered. */
enum class ArticleSort {
    NEWEST, POPULAR, QUICK_READ;

    companion object {
        @JvmField
        val ENTRIES: List<ArticleSort> = entries
    }
}

/** The knowledge list's filters: text, and the chosen topics, formats and levels (none chosen: all). */
data class KnowledgeFilters(
    @JvmField val query: String = "",
    @JvmField val topics: Set<String> = emptySet(),
    @JvmField val formats: Set<String> = emptySet(),
    @JvmField val levels: Set<String> = emptySet(),
) {
    /** Whether any filter narrows the list: a non-blank query or a chosen topic, format or level. */
    fun hasActiveFilters(): Boolean = query.isNotBlank() || topics.isNotEmpty() || formats.isNotEmpty() || levels.isNotEmpty()
}

/**
 * Knowledge articles: loaded once, then filtered and sorted here. Other files name it
 * [FilterViewModel] and [ArticleListViewModel]; one class, the most derived name is created.
 */
open class KnowledgeViewModel(private val repository: ContentRepository) : ViewModelBase() {
    /**
     * Replaced whole on each successful load; a failed reload leaves the previous articles and the
     * loaded flag as they were.
     */
    private var articles: List<ArticleCard> = emptyList()
    /**
     * Gates publish: until the first success, filter and sort changes only update their own flows.
     */
    private var loaded = false
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    /** The matching articles; no match shows no content. */
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()
    private val filtersState = MutableStateFlow(KnowledgeFilters())
    val filters: StateFlow<KnowledgeFilters> = filtersState.asStateFlow()
    private val sortState = MutableStateFlow(ArticleSort.NEWEST)
    val sort: StateFlow<ArticleSort> = sortState.asStateFlow()
    private val listStateFlow = MutableStateFlow(ArticleListState(ArticleSort.NEWEST))
    /** The list screen's state as its sort chips read it. */
    val listState: StateFlow<ArticleListState> = listStateFlow.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch {
            when (val result = repository.getKnowledgeArticles()) {
                is ApiResult.Success -> {
                    articles = result.value
                    loaded = true
                    publish()
                }
                is ApiResult.Failure -> state.value = result.toUiState()
            }
        }
    }

    /** The topics, formats and levels the loaded articles offer, for the filter chips. */
    fun topics(): List<String> = articles.map { it.topicLabel }.distinct()

    /**
     * distinct keeps the order of first appearance, so chip order follows the order the repository
     * returned.
     */
    fun formats(): List<String> = articles.map { it.formatLabel }.distinct()

    /**
     * Levels go by enum name, the same string publish compares with f.levels and the counts in
     * catalogue key on.
     */
    fun levels(): List<String> = articles.map { it.level.name }.distinct()

    /**
     * The knowledge list body's model (ComposeSlotLambda kind 1) for the shown [results]: the offered
     * topics, formats and levels with how many loaded articles each has.
     */
    fun catalogue(results: List<ArticleCard>): ItemsState = ItemsState(
        results, topics(), articles.groupingBy { it.topicLabel }.eachCount(), formats(), articles.groupingBy { it.formatLabel }.eachCount(),
        levels(), articles.groupingBy { it.level.name }.eachCount(),
    )

    /**
     * The query is stored untrimmed, so the field keeps what was typed; only publish trims it for
     * matching.
     */
    fun onQueryChange(query: String) = update(filtersState.value.copy(query = query))

    fun onToggleTopic(topic: String) = update(filtersState.value.copy(topics = filtersState.value.topics.toggle(topic)))

    fun onToggleFormat(format: String) = update(filtersState.value.copy(formats = filtersState.value.formats.toggle(format)))

    fun onToggleLevel(level: String) = update(filtersState.value.copy(levels = filtersState.value.levels.toggle(level)))

    fun onClearFilters() = update(KnowledgeFilters())

    fun onSortChange(sort: ArticleSort) {
        sortState.value = sort
        listStateFlow.value = ArticleListState(sort)
        // A sort chosen before the first load is picked up by the first publish.
        if (loaded) publish()
    }

    private fun update(filters: KnowledgeFilters) {
        filtersState.value = filters
        if (loaded) publish()
    }

    private fun publish() {
        val f = filtersState.value
        // Example: a query of "  ui " trims to "ui" and matches any article whose title, excerpt
        // or any tag contains it ignoring case; a blank query matches every article.
        val q = f.query.trim()
        // Within a group the chosen values are alternatives and every group must pass: with topics
        // {A, B} and levels {BEGINNER}, a BEGINNER article in topic A stays and one in topic C is
        // dropped.
        val matching = articles.filter { a ->
            (q.isEmpty() || a.title.contains(q, true) || a.excerpt.contains(q, true) || a.tags.any { it.contains(q, true) }) &&
                (f.topics.isEmpty() || a.topicLabel in f.topics) &&
                (f.formats.isEmpty() || a.formatLabel in f.formats) &&
                (f.levels.isEmpty() || a.level.name in f.levels)
        }
        // sortedBy and sortedByDescending are stable, so ties keep the loaded order; QUICK_READ
        // alone sorts ascending, shortest read first.
        val sorted = when (sortState.value) {
            ArticleSort.NEWEST -> matching.sortedByDescending { it.published }
            ArticleSort.POPULAR -> matching.sortedByDescending { it.reads }
            ArticleSort.QUICK_READ -> matching.sortedBy { it.readMinutes }
        }
        state.value = ApiResult.Success(sorted).toUiState()
    }
}

open class FilterViewModel(repository: ContentRepository) : KnowledgeViewModel(repository)

class ArticleListViewModel(repository: ContentRepository) : FilterViewModel(repository)

/** The set with [value] added, or without it when present. */
fun <T> Set<T>.toggle(value: T): Set<T> = if (value in this) this - value else this + value
