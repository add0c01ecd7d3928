/*
 * Gathers the sign-in helpers: the outcome and event types AuthViewModel uses, the registration
 * request and its conversion into AuthApi's input, phone formatting and identifier masking, and an
 * e-mail pattern. register maps a successful registerAndLogin result into a SessionWrapper and
 * leaves a failure unchanged.
 */
package unnamed

import okhttp3.RequestBody.Companion.toRequestBody

/** A finished sign-in: the session the server opened. */
typealias Result2 = AuthApi.SessionWrapper

val AuthApi.SessionWrapper.token: String get() = session.token

/** What a sign-in finished outside the app reports back to [AuthViewModel]. */
sealed interface AuthOutcome
data class AuthSucceeded(val result: Result2) : AuthOutcome
data object AuthCancelled : AuthOutcome
data class AuthRedirected(val target: String) : AuthOutcome

/** Events [AuthViewModel] sends through [TokenStore.send]. */
data object ClosedEvent
data class RedirectEvent(val target: String)

/** A registration as the form fills it in; the name is split into first and last name when sent. */
data class SignUpRequest(
    val name: String,
    val email: String,
    val phone: String?,
    val password: String,
    val passwordConfirmation: String,
    val company: String?,
    val referral: String?,
)

suspend fun AuthApi.register(request: SignUpRequest): Result<Result2> {
    /**
     * limit = 2 keeps everything after the first space as the last name. For example, "A B C"
     * gives "A" and "B C", and a single word gives an empty last name.
     */
    val name = request.name.split(' ', limit = 2)
    return registerAndLogin(
        AuthApi.RegistrationInput(name[0], name.getOrElse(1) { "" }.trim(), request.email, request.password, request.phone)
    ).map { AuthApi.SessionWrapper(it) }
}

/** The registration mobile with the country code, or null when none was given. */
fun formatPhone(state: AuthUiState): String? =
    if (state.regMobileLocal.isBlank()) null else "+91" + state.regMobileLocal

/** Builds the JSON body of a sign-in request. */
internal fun <T> jsonBody(serializer: kotlinx.serialization.KSerializer<T>, value: T) =
    ApiJson.json.encodeToString(serializer, value).toRequestBody(ApiJson.mediaType)

object IdentifierMasker {
    /** Keeps the first two characters of an e-mail's name and the last four digits of a phone number. */
    @JvmStatic
    fun mask(identifier: String): String {
        val at = identifier.indexOf('@')
        // For example, "abcd@host" has at = 4, so the result keeps "ab", adds two stars and keeps
        // "@host". A name of two characters or fewer gets no stars.
        if (at >= 0) return identifier.take(minOf(2, at)) + "*".repeat(maxOf(0, at - 2)) + identifier.substring(at)
        // Text without @ is treated as a phone number: "9876543210" becomes six stars then "3210".
        // Four or fewer characters come back unmasked.
        return "*".repeat(maxOf(0, identifier.length - 4)) + identifier.takeLast(4)
    }
}

object Validators {
    @JvmField
    val EMAIL_PATTERN = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")

    /** The ten-digit local number of a typed phone number: digits only, without the +91 country code. */
    @JvmStatic
    fun formatPhone(text: String): String {
        val digits = text.filter(Char::isDigit)
        // 91 is stripped only when there are more than ten digits. So "+91 98765 43210" gives the
        // ten digits after 91, while a ten-digit number that starts with 91 is kept whole.
        return if (digits.length > 10 && digits.startsWith("91")) digits.substring(2) else digits
    }
}
