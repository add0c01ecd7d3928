package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Knowledge articles: the list filtered by a query (title, excerpt, topic or tag) and sorted. */
class SearchViewModel(private val repository: ContentRepository) : ViewModelBase() {
    enum class Sort { NEWEST, POPULAR }

    private var articles: List<ArticleCard> = emptyList()
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()
    private val queryState = MutableStateFlow("")
    val query: StateFlow<String> = queryState.asStateFlow()
    private val sortState = MutableStateFlow(Sort.NEWEST)
    val sort: StateFlow<Sort> = sortState.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch {
            when (val result = repository.getKnowledgeArticles()) {
                is ApiResult.Success -> {
                    articles = result.value
                    publish()
                }
                is ApiResult.Failure -> state.value = result.toUiState()
            }
        }
    }

    fun setQuery(text: String) {
        queryState.value = text
        if (state.value !is ErrorState && state.value != SupportLoadingState) publish()
    }

    fun setSort(sort: Sort) {
        sortState.value = sort
        if (state.value !is ErrorState && state.value != SupportLoadingState) publish()
    }

    private fun publish() {
        val q = queryState.value.trim()
        val matching = articles.filter { a ->
            q.isEmpty() || listOf(a.title, a.excerpt, a.topicLabel).any { it.contains(q, ignoreCase = true) } ||
                a.tags.any { it.contains(q, ignoreCase = true) }
        }
        val sorted = when (sortState.value) {
            Sort.NEWEST -> matching.sortedByDescending { it.published }
            Sort.POPULAR -> matching.sortedByDescending { it.reads }
        }
        state.value = ApiResult.Success(sorted).toUiState()
    }
}
