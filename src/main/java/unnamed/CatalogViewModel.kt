/*
 * Derives the signed-in flag from whether the token store holds a value under "token". It reads
 * the store once at construction and again on each call to refresh.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether a session token is stored, so the catalogue can offer sign-in or the student's courses. */
class CatalogViewModel(private val tokens: TokenStore) : ViewModelBase() {
    private val signedInState = MutableStateFlow(tokens.read("token") != null)
    val signedIn: StateFlow<Boolean> = signedInState.asStateFlow()

    fun refresh() {
        signedInState.value = tokens.read("token") != null
    }
}
