/*
 * Screen state is a chain of sealed interfaces, each extending the one before, with the concrete
 * states at its end implementing LoadState and so every name above it. The states are two
 * singletons for loading and no content, an item wrapping any value, an error with a code, message
 * and retry flag, a loaded value, and an empty-list singleton. toUiState maps an ApiResult onto
 * them: a success whose value is an empty Collection becomes SupportNoContentState, and any other
 * success, null included, is wrapped in SupportItemState.
 */
package unnamed

/**
 * What a list or detail screen shows: loading, nothing to show, its content, or an error. Other
 * files name it [SupportState], [UiContentState], [ScreenUiState], [CatalogueContent] or [LoadState]: one type,
 * the states implement the most derived name.
 */
/** ScreenContent's name for a screen state: the state chain and [LoadedState]. */
interface UiState : ContentStyle, ContentActions

sealed interface SupportModelState : UiState

sealed interface SupportState : SupportModelState

sealed interface UiContentState : SupportState

sealed interface ScreenUiState : UiContentState

sealed interface CatalogueContent : ScreenUiState

sealed interface LoadState : CatalogueContent

object SupportLoadingState : LoadState

object SupportNoContentState : LoadState

data class SupportItemState(@JvmField val value: Any?) : LoadState

/** [error] is the failure's code; [canRetry] offers a retry ([retryable] in the support body). */
data class ErrorState(val error: Int, @JvmField val message: String, val canRetry: Boolean) : LoadState {
    /**
     * Set from canRetry at construction and exposed as a plain field, so Java code reads it
     * without a getter; since both are vals, the two never differ.
     */
    @JvmField
    val retryable = canRetry
}

/** A loaded result of a paged or keyed screen (also a [LoadState]: the support body reads it as one). */
data class LoadedState(@JvmField val data: Any?) : LoadState {
    fun getData(): Any? = data
}

/** A list screen with nothing to list (also a [LoadState], as the support body reads it). */
object EmptyState2 : LoadState

/** The screen state of a call's result: an empty list shows no content, a failure its message. */
fun ApiResult<*>.toUiState(): SupportModelState = when (this) {
    is ApiResult.Success -> if (value is Collection<*> && (value as Collection<*>).isEmpty()) SupportNoContentState else SupportItemState(value)
    is ApiResult.Failure -> ErrorState(code, message, retryable)
}
