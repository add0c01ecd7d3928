/*
 * Dispatches one suspending load per view model by an integer id, so a single coroutine class can
 * be handed to viewModelScope.launch for several screens. Each branch casts owner to the view
 * model type its id expects. An id paired with the wrong owner fails with ClassCastException, and
 * an id with no branch throws IllegalArgumentException. The two extension loads below write their
 * outcome straight into the owner's mutableState, replacing whatever state was there before.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged loads of view models, launched in the view model's scope when it starts and again
 * on retry; [id] picks the load: 0 attendance, 9 a public course, 11 a quiz, 14 a new attempt,
 * 22 an attempt's result, 23 the notification preferences. Other files name it [ResumableTask],
 * [SessionTask] and [Work]; one class, the names are empty subclasses.
 */
open class ActionCoroutine(private val owner: Any, completion: Continuation<*>?, private val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> (owner as AttendanceViewModel).fetch()
            9 -> (owner as ContentViewModel).fetch()
            11 -> (owner as SessionStateHolder).loadQuiz()
            14 -> (owner as Presenter).startAttempt()
            22 -> (owner as ExamViewModel).fetch()
            23 -> (owner as StudentViewModel).loadPreferences()
            else -> throw IllegalArgumentException("No load $id")
        }
    }
}

class ResumableTask(owner: Any, completion: Continuation<*>?, id: Int) : ActionCoroutine(owner, completion, id)

class SessionTask(owner: Any, completion: Continuation<*>?, id: Int) : ActionCoroutine(owner, completion, id)

class Work(owner: Any, completion: Continuation<*>?, id: Int) : ActionCoroutine(owner, completion, id)

/**
 * The notification preferences shown, and the keys whose change is being saved; a failed save's
 * message shows above the list (DispatchFunction's ListContent, ScreenComposable's SectionHeader).
 */
class PreferenceState(
    @JvmField val preferences: List<NotificationPreference>,
    @JvmField val pendingKeys: Set<String>,
    @JvmField val error: String?,
) : ListContent(error, preferences)

/** Loads the preferences into the view model's state: the list, or the error. */
suspend fun StudentViewModel.loadPreferences() {
    /**
     * A success starts with no pending keys and no error message. A failure carries its code,
     * message and retryable flag into ErrorState.
     */
    mutableState.value = when (val result = repository.getNotificationPreferences()) {
        is ApiResult.Success -> SupportItemState(PreferenceState(result.value, emptySet(), null))
        is ApiResult.Failure -> ErrorState(result.code, result.message, result.retryable)
    }
}

/** Loads the quiz [SessionStateHolder.sessionId] names into the holder's state. */
suspend fun SessionStateHolder.loadQuiz() {
    // The mapping from the fetch result to a screen state is left entirely to toUiState; no
    // failure is handled separately here.
    mutableState.value = repository.fetchQuiz(sessionId).toUiState()
}
