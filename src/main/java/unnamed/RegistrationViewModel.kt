/*
 * Loads the registration form's configuration when built, then starts a registration on request,
 * and keeps the two in separate states. A successful start also stores the trimmed email in the
 * token store under the "identifier" key.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Registration: the form's configuration, then the start of a registration with the name and email. */
class RegistrationViewModel(private val api: AuthApi, private val tokens: TokenStore) : ViewModelBase() {
    private val configState = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val config: StateFlow<SupportModelState> = configState.asStateFlow()
    private val startState = MutableStateFlow<SupportModelState?>(null)
    /** Null until a start is sent; then sending, the started registration, or the error. */
    val start: StateFlow<SupportModelState?> = startState.asStateFlow()

    init {
        loadConfig()
    }

    fun loadConfig() {
        configState.value = SupportLoadingState
        viewModelScope.launch { configState.value = api.fetchRegistrationConfig().toUiState() }
    }

    fun start(firstName: String, lastName: String, email: String) {
        startState.value = SupportLoadingState
        viewModelScope.launch {
            val result = api.startRegistration(firstName.trim(), lastName.trim(), email.trim())
            // The email is remembered as the identifier for the sign-in that follows.
            if (result is ApiResult.Success) tokens.write("identifier", email.trim())
            // The identifier is written before the success state is published, so a screen that
            // reacts to success already finds it stored.
            startState.value = result.toUiState()
        }
    }
}
