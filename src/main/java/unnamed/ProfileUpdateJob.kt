/*
 * Performs one suspend action for a single job through the view model's repository and writes the
 * outcome back into that view model's state flows. For an application, it builds the request from
 * the view model's message and per-question answer drafts. For a save toggle, it patches the
 * loaded screen state in place. Repository results are handled only as ApiSuccess or Failure.
 */
package unnamed

import kotlinx.coroutines.flow.update

/** Mode 0 sends the application for the job; any other mode toggles whether the job is saved. */
class ProfileUpdateJob(
    private val state: DetailViewModel,
    private val job: SupportEntityState,
    private val mode: Int,
) {
    suspend fun invokeSuspend() {
        // In the toggle branch, uiState changes only when it is Loaded, and its data is cast to
        // SupportEntityState. On failure, saved goes back to job.saved, the value captured when
        // this object was built.
        when (mode) {
            // An answer is sent for every question in the job's form, not only the answered ones.
            // A question with no draft gets an empty AnswerDraft, and the message and answer text
            // are trimmed.
            0 -> when (val result = state.repo.applyToJob(job.id, ApplyRequest(
                message = state.applyMessage.value.trim(),
                answers = job.applyForm.questions.map { question ->
                    val value = state.applyAnswers.value[question.id] ?: AnswerDraft()
                    AnswerInput(question.id, value.text.trim(), value.multi, value.url, value.tags, value.numeric)
                },
            ))) {
                is ApiSuccess -> {
                    state.applyState.value = ApplySucceeded
                    state.applyDone.value = true
                    state.refresh()
                }
                is Failure -> {
                    // The second flag is true when the failure message mentions "profile" in any
                    // case, so "Complete your Profile first" gives true.
                    state.applyState.value = ApplyFailed(result.message, result.message.contains("profile", ignoreCase = true))
                    state.refresh()
                }
            }
            else -> when (val result = state.repo.toggleSaved(job.id)) {
                is ApiSuccess -> state.uiState.update { current ->
                    if (current is Loaded) Loaded((current.data as SupportEntityState).copy(saved = result.data)) else current
                }
                is Failure -> state.uiState.update { current ->
                    if (current is Loaded) Loaded((current.data as SupportEntityState).copy(saved = job.saved)) else current
                }
            }
        }
    }
}
