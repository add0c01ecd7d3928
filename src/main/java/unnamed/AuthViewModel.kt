package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AuthViewModel(
    private val repository: AuthApi,
    private val tokenStore: TokenStore,
) : ViewModelBase() {

    private val uiState: MutableStateFlow<AuthUiState> =
        MutableStateFlow(AuthUiState())

    val uiStateFlow: StateFlow<AuthUiState> =
        uiState.asStateFlow()

    private var searchJob: Job? = null

    init {

        // A stored identifier is shown masked in the UI state.
        tokenStore.prefs.getString("identifier")?.let { rawIdent ->

            uiState.update { state ->

                state.copy(
                    identifier = IdentifierMasker.mask(
                        rawIdent
                    )
                )
            }

        }

        // Outcomes are collected for the whole lifetime of the view model.
        viewModelScope.launch {

            repository.outcomes.collect { outcome ->
                handleOutcome(outcome)
            }
        }
    }

    private suspend fun register(state: AuthUiState) {
        // Name and email are trimmed and passwords are sent as typed. Blank company or referral
        // are sent as null.
        val request = SignUpRequest(
            state.name.trim(),
            state.email.trim(),
            formatPhone(state),
            state.password,
            state.passwordConfirmation,
            if (state.company.isBlank()) null else state.company,
            if (state.referral.isBlank()) null else state.referral
        )

        when (val result = repository.register(request)) {
            is Failure -> handleError(result)
            is ApiSuccess -> handleSuccess(result.data, request.email)
        }
    }

    fun handleOutcome(outcome: AuthOutcome) {
        val store = tokenStore
        when (outcome) {
            is AuthSucceeded -> handleSuccess(outcome.result, uiState.value.identifier.text)
            is AuthCancelled -> store.send(ClosedEvent)
            is AuthRedirected -> store.send(RedirectEvent(outcome.target))
        }
    }

    override fun onCleared() {
        // Stops any countdown still running.
        searchJob?.cancel()
    }

    fun setStep(step: Int) {

        val doing = searchJob
        // Cancel the previous countdown first so two never decrement the same step.
        doing?.cancel()

        uiState.update { current ->
            current.copy(step = step)
        }

        searchJob = viewModelScope.launch {

            // Counts the step down once per second until it reaches 0. A step of 0 or less ends at
            // once.
            while (uiState.value.step > 0) {

                delay(1000)

                uiState.update { current ->
                    current.copy(step = current.step - 1)
                }
            }
        }
    }

    fun handleError(
        j: Failure,
    ) {

        uiState.update { current ->

            current.copy(
                error = AuthErrorText(
                    j.error
                )
            )
        }
    }

    fun sendAction(
        v: suspend () -> Unit,
    ) {
        val current =
            uiState.value

        // Ignored while loading; otherwise each call launches its own coroutine.
        if (current.loading)
            return

        viewModelScope.launch {

            v()
        }
    }

    fun refresh() {
        // State is captured at call time, so later edits do not change the request.
        val current = uiState.value
        sendAction {
            register(current)
        }
    }

    fun handleSuccess(
        result: Result2,
        identifier: String?,
    ) {

        val doing = searchJob
        // A success stops any running countdown.
        doing?.cancel()

        val store =
            tokenStore

        val currentSession =
            result.session

        val prefs =
            store.prefs

        val token = result.token
        prefs.putString(
            "token",
            token
        )

        // Only a non-blank identifier is saved. A null or blank one leaves any stored value
        // untouched.
        if (identifier != null && !identifier.isBlank()) {
            if (
                identifier.isBlank()
            ) {
                val editor: SharedPreferences.Editor = prefs.sharedPreferences.edit()
                editor.remove("identifier")
                editor.apply()
            } else {
                prefs.putString(
                    "identifier",
                    identifier
                )
            }
        }

        // The session goes to the store before sessionState reports Connected.
        store.updateSession(
            currentSession
        )

        store.sessionState.value =
            Connected(
                currentSession
            )
    }
}
