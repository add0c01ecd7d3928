package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged start-up loads of view models, launched in the view model's scope; [id] picks the
 * load: 23 the notification preferences of [StudentViewModel].
 */
class ResumableTask(private val owner: Any, completion: Continuation<*>?, private val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            23 -> (owner as StudentViewModel).loadPreferences()
            else -> throw IllegalArgumentException("No load $id")
        }
    }
}

/** The notification preferences shown, and the keys whose change is being saved. */
class PreferenceState(
    @JvmField val preferences: List<NotificationPreference>,
    @JvmField val pendingKeys: Set<String>,
    @JvmField val error: String?,
)

/** Loads the preferences into the view model's state: the list, or the error. */
suspend fun StudentViewModel.loadPreferences() {
    mutableState.value = when (val result = repository.getNotificationPreferences()) {
        is ApiResult.Success -> SupportItemState(PreferenceState(result.value, emptySet(), null))
        is ApiResult.Failure -> ErrorState(result.code, result.message, result.retryable)
    }
}
