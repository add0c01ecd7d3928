/*
 * Runs one job on an AuthViewModel's uiState, chosen by variant. Variant 0 loads the registration
 * config once and stores it as otpConfig on success. Any other value ticks resendSeconds down to
 * zero.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class CountdownLoop(val variant: Int, val owner: AuthViewModel) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val res = owner.repository.fetchRegistrationConfig()
                if (res is Success) {
                    val cfg = res.value as AuthApi.RegistrationConfig
                    owner.uiState.update { it.copy(otpConfig = cfg) }
                }
            }
            else -> {
                // Counts the resend timer down once per second until it reaches zero
                while (owner.uiState.value.resendSeconds > 0) {
                    delay(1000L)
                    // maxOf clamps at zero if the value dropped during the delay.
                    owner.uiState.update { it.copy(resendSeconds = maxOf(0, it.resendSeconds - 1)) }
                }
            }
        }
    }
}
