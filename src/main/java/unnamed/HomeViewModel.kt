/*
 * Decides the first screen by publishing a Start value through a state flow. refresh resets the
 * value to LOADING and launches a check in viewModelScope. The check fetches the app status for
 * this build's version code, then reads the stored token, then requests the current user. init
 * calls refresh once, so collectors see LOADING before any result.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.ixvolio.student.BuildConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The start: the app status first (maintenance or a required update stop here), then the session:
 * a stored token that the server still accepts leads home, anything else to sign-in.
 */
class HomeViewModel(
    private val status: StatusRepository,
    private val api: AuthApi,
    private val tokens: TokenStore,
) : ViewModelBase() {
    enum class Start { LOADING, MAINTENANCE, UPDATE_REQUIRED, SIGNED_OUT, SIGNED_IN }

    private val startState = MutableStateFlow(Start.LOADING)
    val start: StateFlow<Start> = startState.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        startState.value = Start.LOADING
        viewModelScope.launch {
            val appStatus = status.fetchStatus(BuildConfig.VERSION_CODE)
            // A failed status call does not stop the start: both status checks are skipped and the
            // check moves on to the session.
            if (appStatus is ApiResult.Success) {
                if (appStatus.value.maintenance.enabled) {
                    startState.value = Start.MAINTENANCE
                    return@launch
                }
                if (appStatus.value.upgrade.required) {
                    startState.value = Start.UPDATE_REQUIRED
                    return@launch
                }
            }
            // Without a stored token, no server call is made.
            if (tokens.read("token") == null) {
                startState.value = Start.SIGNED_OUT
                return@launch
            }
            val user = api.getCurrentUser()
            startState.value = when {
                user is ApiResult.Success -> Start.SIGNED_IN
                (user as ApiResult.Failure).authRequired -> {
                    // Any result that is not Success is cast to Failure; when it reports that
                    // sign-in is required, the stored token is erased before SIGNED_OUT is set.
                    tokens.write("token", null)
                    Start.SIGNED_OUT
                }
                // Offline with a stored session: the student stays signed in.
                else -> Start.SIGNED_IN
            }
        }
    }
}
