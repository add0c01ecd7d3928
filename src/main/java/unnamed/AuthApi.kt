/*
 * Wraps the account endpoints of ApiClient: each suspend method encodes a request with ApiJson,
 * calls client.send with a verb, a path, a parameter map, a body and a response serializer, and
 * maps the reply into the nested data classes. Every returned user is passed through normalize().
 * Failures pass through unchanged, except in two places: registerAndLogin hides a failed login
 * step, and authenticate turns two error codes into successful outcomes. The device identity from
 * deviceIdentity is sent with the login in registerAndLogin and with logoutCurrentDevice.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.RequestBody.Companion.toRequestBody

class AuthApi(
    val client: ApiClient,
    val deviceIdentity: DeviceIdProvider,
    val prefAuthApi: AuthPreferences
) {

    /** Sign-ins finished outside the app's own screens, as they report back. */
    val outcomes = MutableSharedFlow<AuthOutcome>(extraBufferCapacity = 1)

    /**
     * Keeps only the method names that authMethodOf recognises, so a reply whose names are all
     * unknown gives an empty methods list, whatever enabled says.
     */
    suspend fun lookupAccount(email: String): Result<AccountInfo> {
        val body = ApiJson.json.encodeToString(LookupRequest.serializer(), LookupRequest(email)).toRequestBody(ApiJson.mediaType)
        return client.send("POST", "/auth/lookup", emptyMap(), body, LookupResponse.serializer()).map { response ->
            AccountInfo(
                enabled = response.enabled,
                email = response.email,
                methods = response.methods.mapNotNull { authMethodOf(it) }
            )
        }
    }

    suspend fun sendOtp(email: String): Result<OtpSession> {
        // Sends the same LookupRequest body as lookupAccount; only the path differs.
        val body = ApiJson.json.encodeToString(LookupRequest.serializer(), LookupRequest(email)).toRequestBody(ApiJson.mediaType)
        // A method name that authMethodOf cannot map falls back to OTP_EMAIL; expiry stays
        // nullable and retryAfter is copied as sent.
        return client.send("POST", "/auth/otp/send", emptyMap(), body, OtpSendResponse.serializer()).map { response ->
            OtpSession(
                sessionId = response.sessionId,
                method = authMethodOf(response.methodName) ?: AuthMethod.OTP_EMAIL,
                expiry = response.expiry,
                retryAfter = response.retryAfter
            )
        }
    }

    suspend fun registerAndLogin(data: RegistrationInput): Result<AuthSession> {
        val registerBody = ApiJson.json.encodeToString(RegisterRequest.serializer(), RegisterRequest(
            firstName = data.firstName, email = data.email, lastName = data.lastName,
            password = data.password, phone = data.phone, studentId = data.studentId,
            dob = data.dob
        )).toRequestBody(ApiJson.mediaType)
        // Registration must succeed before any login is tried; a Failure here is returned at once
        // and the login request is never sent.
        val registerResult = client.send("POST", "/auth/register", emptyMap(), registerBody, RegisterResponse.serializer())
        val payload = when (registerResult) {
            is Success -> registerResult.value
            is Failure -> return registerResult
        }

        // Unlike the registration body, the login body carries the device from
        // deviceIdentity.run().
        val loginBody = ApiJson.json.encodeToString(LoginRequest.serializer(), LoginRequest(
            email = data.email, password = data.password, device = deviceIdentity.run()
        )).toRequestBody(ApiJson.mediaType)
        val loginResult = client.send("POST", "/auth/mobile/login", emptyMap(), loginBody, LoginResponse.serializer())

        // Any login result that is not Success falls through to the registration token below, so
        // this method fails only when registration fails.
        if (loginResult is Success) {
            return Success(AuthSession(loginResult.value.token, loginResult.value.user.normalize()))
        }

        // If auto-login fails, fall back to the session returned by registration.
        return Success(AuthSession(payload.token, payload.user.normalize()))
    }

    suspend fun getCurrentUser(): Result<User> {
        return client.send("GET", "/auth/me", emptyMap(), null, UserResponse.serializer()).map { it.user.normalize() }
    }

    /** Renews the stored (expired) access token: the server's refresh call answers with a new one, as sign-in does. */
    suspend fun refreshSession(): Result<AuthSession> {
        // Sends ApiClient.emptyBody for this POST, whereas the GET and DELETE calls in this class
        // pass null.
        return client.send("POST", "/auth/mobile/refresh", emptyMap(), ApiClient.emptyBody, LoginResponse.serializer())
            .map { AuthSession(it.token, it.user.normalize()) }
    }

    suspend fun logoutCurrentDevice(): Result<Unit> {
        // The current device id goes in the parameter map so that only this device's session is
        // targeted, while logoutAllDevices sends an empty map; map { } drops the decoded reply.
        return client.send(
            "DELETE",
            "/my/mobile-sessions/current",
            mapOf("deviceId" to deviceIdentity.run().id),
            null,
            DeleteResponse.serializer()
        ).map { }
    }

    suspend fun logoutAllDevices(): Result<Unit> {
        return client.send("DELETE", "/my/mobile-sessions", emptyMap(), null, DeleteResponse.serializer()).map { }
    }

    suspend fun fetchRegistrationConfig(): Result<RegistrationConfig> {
        return client.send("GET", "/auth/registration-config", emptyMap(), null, RegistrationConfigResponse.serializer()).map { response ->
            val source = response.config
            // Copies each toggle's enabled and visible pair field by field; the required and
            // verified lists pass through as sent.
            RegistrationConfig(
                major = ToggleState(source.major.enabled, source.major.visible),
                idNumber = ToggleState(source.idNumber.enabled, source.idNumber.visible),
                berth = ToggleState(source.berth.enabled, source.berth.visible),
                required = source.required,
                verified = source.verified
            )
        }
    }

    suspend fun startRegistration(firstName: String, lastName: String, email: String): Result<RegistrationStart> {
        val body = ApiJson.json.encodeToString(StartRegistrationRequest.serializer(), StartRegistrationRequest(firstName, lastName, email)).toRequestBody(ApiJson.mediaType)
        // requestedValue and declaredName come from nullable wrappers, and a missing wrapper
        // yields null.
        return client.send("POST", "/auth/register/start", emptyMap(), body, StartRegistrationResponse.serializer()).map { response ->
            RegistrationStart(
                attempt = response.attempt,
                requestedValue = response.requestedValue?.value,
                declaredName = response.declaredName?.value,
                enabled = response.enabled,
                verified = response.verified
            )
        }
    }

    /** Confirms the one-time code(s) sent for a registration attempt started by [startRegistration]. */
    suspend fun verifyRegistration(attempt: String, emailCode: String, phoneCode: String): Result<Unit> {
        val body = ApiJson.json.encodeToString(RegistrationVerifyRequest.serializer(), RegistrationVerifyRequest(attempt, emailCode, phoneCode)).toRequestBody(ApiJson.mediaType)
        // The reply is decoded with DeleteResponse's serializer and then discarded, so Success
        // only means the call itself succeeded.
        return client.send("POST", "/auth/register/verify", emptyMap(), body, DeleteResponse.serializer()).map { }
    }

    suspend fun authenticate(action: ErrorHandler): Result<LoginOutcome> {
        // Runs the caller's request once; a successful response becomes a SessionWrapper holding
        // the token and the normalised user.
        return when (val outcome = action.attempt()) {
            is Success -> {
                Success(SessionWrapper(AuthSession(outcome.value.token, outcome.value.user.normalize())))
            }
            is Failure -> {
                // Some error codes still lead to a usable login outcome.
                when (ErrorCode.fromCode(outcome.errorCode)) {
                    // These two codes come back as Success, so callers must check the LoginOutcome
                    // type and not treat Success as signed in; any other code returns the original
                    // Failure.
                    ErrorCode.PASSWORD_NOT_SET -> Success(PasswordNotSet)
                    // The identifier is read from prefAuthApi when the failure arrives and may be
                    // null.
                    ErrorCode.MFA_REQUIRED -> Success(MfaRequired(prefAuthApi.load()))
                    else -> outcome
                }
            }
        }
    }

    data class AccountInfo(val enabled: Boolean, val email: String, val methods: List<AuthMethod>)

    /**
     * retryAfter is always present, while expiry may be null.
     */
    data class OtpSession(val sessionId: String, val method: AuthMethod, val expiry: String?, val retryAfter: Int)

    data class User(
        val id: String,
        val firstName: String,
        val lastName: String,
        val email: String,
        val phone: String?,
        val studentId: String?,
        val avatarUrl: String?,
    )

    /**
     * Built by registerAndLogin, refreshSession and authenticate, always with a user that has gone
     * through normalize().
     */
    data class AuthSession(val token: String, val user: User)

    /**
     * Only the first four fields are required; the optional ones default to null and are copied
     * unchanged into RegisterRequest.
     */
    data class RegistrationInput(
        val firstName: String,
        val lastName: String,
        val email: String,
        val password: String,
        val phone: String? = null,
        val studentId: String? = null,
        val dob: String? = null,
    )

    data class ToggleState(val enabled: Boolean, val visible: Boolean)

    data class RegistrationConfig(
        val major: ToggleState,
        val idNumber: ToggleState,
        val berth: ToggleState,
        val required: List<String>,
        val verified: List<String>,
    )

    data class RegistrationStart(
        val attempt: String,
        val requestedValue: String?,
        val declaredName: String?,
        val enabled: Boolean,
        val verified: Boolean,
    )

    /** Where a sign-in attempt leaves the user. */
    sealed interface LoginOutcome

    /**
     * Lets a completed sign-in share the LoginOutcome type with PasswordNotSet and MfaRequired.
     */
    data class SessionWrapper(val session: AuthSession) : LoginOutcome

    data object PasswordNotSet : LoginOutcome

    data class MfaRequired(val identifier: String?) : LoginOutcome

    /** One sign-in request (password or one-time code). */
    fun interface ErrorHandler {
        /**
         * Its result feeds authenticate, where the error code of a failure decides which
         * LoginOutcome is returned.
         */
        suspend fun attempt(): ApiResult<LoginResponse>
    }
}
