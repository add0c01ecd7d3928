/*
 * Defines the request and response bodies of the sign-in, one-time-code and registration calls for
 * kotlinx.serialization, plus the mapping from method names to AuthMethod. Properties with
 * defaults may be missing from a response. Those without one, such as a token, a sessionId or a
 * user id, must be present or decoding fails.
 */
package unnamed

import kotlinx.serialization.Serializable

/** Sign-in channels the server can offer for an account. */
enum class AuthMethod { PASSWORD, OTP_EMAIL, OTP_WHATSAPP }

/**
 * Case is ignored, and both a long and a short name are accepted: "Email" gives OTP_EMAIL and
 * "WhatsApp" gives OTP_WHATSAPP. Any other text gives null.
 */
fun authMethodOf(name: String): AuthMethod? = when (name.lowercase()) {
    "password" -> AuthMethod.PASSWORD
    "otp_email", "email" -> AuthMethod.OTP_EMAIL
    "otp_whatsapp", "whatsapp" -> AuthMethod.OTP_WHATSAPP
    else -> null
}

@Serializable
data class LookupRequest(val email: String)

@Serializable
data class LookupResponse(val enabled: Boolean = false, val email: String = "", val methods: List<String> = emptyList())

@Serializable
data class OtpSendResponse(
    val sessionId: String,
    val methodName: String = "",
    val expiry: String? = null,
    val retryAfter: Int = 0,
)

@Serializable
data class RegisterRequest(
    val firstName: String,
    val email: String,
    val lastName: String,
    val password: String,
    val phone: String? = null,
    val studentId: String? = null,
    val dob: String? = null,
)

@Serializable
data class RegisterResponse(val token: String, val user: UserDto)

@Serializable
data class LoginRequest(val email: String, val password: String, val device: DeviceIdentity)

/** Answer to a password or one-time-code sign-in. */
@Serializable
data class LoginResponse(val token: String, val user: UserDto)

typealias AuthResponse = LoginResponse

@Serializable
data class OtpVerifyRequest(val email: String, val code: String, val device: DeviceIdentity)

@Serializable
data class UserResponse(val user: UserDto)

/**
 * A response without an ok key reads as success, since the default is true.
 */
@Serializable
data class DeleteResponse(val ok: Boolean = true)

@Serializable
data class RegistrationConfigResponse(val config: RegistrationConfigDto)

@Serializable
data class RegistrationConfigDto(
    val major: ToggleDto = ToggleDto(),
    val idNumber: ToggleDto = ToggleDto(),
    val berth: ToggleDto = ToggleDto(),
    val required: List<String> = emptyList(),
    val verified: List<String> = emptyList(),
)

@Serializable
data class ToggleDto(val enabled: Boolean = false, val visible: Boolean = false)

@Serializable
data class StartRegistrationRequest(val firstName: String, val lastName: String, val email: String)

@Serializable
data class StartRegistrationResponse(
    val attempt: String,
    val requestedValue: TextValueDto? = null,
    val declaredName: TextValueDto? = null,
    val enabled: Boolean = false,
    val verified: Boolean = false,
)

/**
 * Either code may be left out of the request, and then it defaults to empty text.
 */
@Serializable
data class RegistrationVerifyRequest(val attempt: String, val emailCode: String = "", val phoneCode: String = "")

@Serializable
data class TextValueDto(val value: String)

/**
 * Only id is required; the names and email default to empty text and the rest to null.
 */
@Serializable
data class UserDto(
    val id: String,
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val phone: String? = null,
    val studentId: String? = null,
    val avatarUrl: String? = null,
) {
    /** Trims the names and lower-cases the email; a blank phone or avatar becomes null. */
    fun normalize(): AuthApi.User = AuthApi.User(
        id = id,
        firstName = firstName.trim(),
        lastName = lastName.trim(),
        email = email.trim().lowercase(),
        phone = phone?.takeIf { it.isNotBlank() },
        studentId = studentId?.takeIf { it.isNotBlank() },
        avatarUrl = avatarUrl?.takeIf { it.isNotBlank() },
    )
}

/** Remembers the identifier last used to sign in. */
class AuthPreferences(private val store: TokenStore) {
    /**
     * Returns what the store holds under the key "identifier", which may be null.
     */
    fun load(): String? = store.getString("identifier")
}
