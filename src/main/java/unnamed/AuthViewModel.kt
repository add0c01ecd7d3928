/*
 * Drives a sign-in and registration flow: field edits and server results update an immutable
 * AuthUiState held in uiState, and every network call goes through repository. Actions enter
 * through runAction or refresh, run one at a time under busy so loading is set while they last,
 * and perform picks the request by a numeric id. Every successful sign-in, whether from a request
 * or from repository.outcomes, ends in handleSuccess, which saves the token and identifier through
 * tokenStore and then publishes the session. searchJob holds the one running resend countdown;
 * setStep restarts it, and a successful sign-in or onCleared stops it.
 */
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
import kotlin.coroutines.Continuation

/**
 * repository makes every network request, and tokenStore owns the saved preferences, the session
 * state and the one-shot events sent to the screen.
 */
class AuthViewModel(
    val repository: AuthApi,
    @JvmField val tokenStore: TokenStore,
) : ViewModelBase() {

    /**
     * Single source of truth for the screen; each change goes through update with copy, so updates
     * from several coroutines are not lost.
     */
    @JvmField
    val uiState: MutableStateFlow<AuthUiState> =
        MutableStateFlow(AuthUiState())

    /**
     * Read-only view of uiState for observers.
     */
    @JvmField
    val uiStateFlow: StateFlow<AuthUiState> =
        uiState.asStateFlow()

    /**
     * The resend countdown started by setStep, kept so that a new countdown, a successful sign-in
     * or onCleared can cancel it.
     */
    @JvmField
    var searchJob: Job? = null

    /** The registration attempt whose codes the verify step confirms. */
    private var registrationAttempt: String? = null

    init {

        // A saved identifier pre-fills the flow. It is typed EMAIL_OR_PHONE because only the raw
        // string is stored.
        tokenStore.prefs.getString("identifier")?.let { rawIdent ->

            uiState.update { state ->

                state.copy(
                    identifier = AuthIdentifier(IdentifierType.EMAIL_OR_PHONE, rawIdent, ""),
                    maskedIdentifier = IdentifierMasker.mask(
                        rawIdent
                    )
                )
            }

        }

        // The registration form follows the server's configuration.
        viewModelScope.launch {
            CountdownLoop(0, this@AuthViewModel).run()
        }

        // Results arriving on repository.outcomes are handled for as long as viewModelScope lives.
        viewModelScope.launch {

            repository.outcomes.collect { outcome ->
                handleOutcome(outcome)
            }
        }
    }

    /**
     * Name and email are trimmed but both passwords are sent as typed; on success the registration
     * email becomes the saved identifier.
     */
    private suspend fun register(state: AuthUiState) {
        val request = SignUpRequest(
            state.regName.trim(),
            state.regEmail.trim(),
            formatPhone(state),
            state.regPassword,
            state.regConfirmPassword,
            null,
            null
        )

        when (val result = repository.register(request)) {
            is Failure -> handleError(result)
            is ApiResult.Success -> handleSuccess(result.data, request.email)
        }
    }

    /**
     * AuthSucceeded is handled like a direct sign-in and saves the identifier now on screen, while
     * cancellation and redirects are only forwarded as events through tokenStore.
     */
    fun handleOutcome(outcome: AuthOutcome) {
        val store = tokenStore
        when (outcome) {
            is AuthSucceeded -> handleSuccess(outcome.result, uiState.value.identifier.text)
            is AuthCancelled -> store.send(ClosedEvent)
            is AuthRedirected -> store.send(RedirectEvent(outcome.target))
        }
    }

    /**
     * Cancels the running countdown.
     */
    override fun onCleared() {
        searchJob?.cancel()
    }

    /**
     * Counts resendSeconds down from step once per second until it reaches zero; e.g. step 30
     * reaches 0 after about 30 s. An earlier countdown is cancelled first so two loops never
     * decrement the same field, and a step of 0 or less only sets the value, after which the loop
     * exits at once.
     */
    fun setStep(step: Int) {

        val doing = searchJob
        doing?.cancel()

        uiState.update { current ->
            current.copy(resendSeconds = step)
        }

        searchJob = viewModelScope.launch {

            while (uiState.value.resendSeconds > 0) {

                delay(1000)

                uiState.update { current ->
                    current.copy(resendSeconds = current.resendSeconds - 1)
                }
            }
        }
    }

    /**
     * Shows the failure's message as the step's error; busy resets loading separately.
     */
    fun handleError(
        j: Failure,
    ) {

        uiState.update { current ->

            current.copy(
                error = AuthErrorText(
                    j.message
                )
            )
        }
    }

    /**
     * Drops the call when a request is already loading. The check reads loading when the call is
     * made, while busy sets it later, inside the launched coroutine.
     */
    fun sendAction(
        v: suspend () -> Unit,
    ) {
        val current =
            uiState.value

        if (current.loading)
            return

        viewModelScope.launch {

            v()
        }
    }

    fun refresh() {
        // Captures the state at call time, so the code is sent to the identifier as it was then.
        val current = uiState.value
        sendAction {
            busy { sendOtp(current) }
        }
    }

    /**
     * Cancels the countdown, saves the token, saves the identifier only when it is non-blank (so a
     * blank one leaves the earlier saved value), then hands the session to tokenStore before
     * marking sessionState Connected.
     */
    fun handleSuccess(
        result: Result2,
        identifier: String?,
    ) {

        val doing = searchJob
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

        store.updateSession(
            currentSession
        )

        store.sessionState.value =
            Connected(
                currentSession
            )
    }

    // Field edits. Each one clears the error shown above the step.

    fun onIdentifierChanged(value: String) {
        // The identifier keeps its current type, and only a PHONE identifier gets a formatted
        // copy; the not-found flag is reset as well.
        uiState.update {
            val type = it.identifier.type
            it.copy(identifier = AuthIdentifier(type, value, if (type == IdentifierType.PHONE) Validators.formatPhone(value) else ""), notFound = false, error = null)
        }
    }

    fun onPasswordChanged(value: String) = uiState.update { it.copy(password = value, error = null) }

    fun onOtpCodeChanged(value: String) = uiState.update { it.copy(otpCode = value, error = null) }

    fun onRegNameChanged(value: String) = uiState.update { it.copy(regName = value, error = null) }

    fun onRegEmailChanged(value: String) = uiState.update { it.copy(regEmail = value, error = null) }

    /**
     * Keeps digits only, so "+1 (555) 0100" is stored as "15550100".
     */
    fun onRegMobileChanged(value: String) = uiState.update { it.copy(regMobileLocal = value.filter(Char::isDigit), error = null) }

    fun onRegPasswordChanged(value: String) = uiState.update { it.copy(regPassword = value, error = null) }

    fun onRegConfirmPasswordChanged(value: String) = uiState.update { it.copy(regConfirmPassword = value, error = null) }

    fun onAgreeToTermsChanged(value: Boolean) = uiState.update { it.copy(agreeToTerms = value, error = null) }

    fun onRegEmailOtpChanged(value: String) = uiState.update { it.copy(regEmailOtp = value, error = null) }

    fun onRegPhoneOtpChanged(value: String) = uiState.update { it.copy(regPhoneOtp = value, error = null) }

    /** Runs one server request of the flow; ignored while another is loading. */
    fun runAction(action: AuthAction) {
        sendAction {
            busy { action.run() }
        }
    }

    /** Marks the state loading (clearing the error) while [block] runs. */
    private suspend fun busy(block: suspend () -> Unit) {
        // Clearing the error here means a new request never shows the previous failure.
        uiState.update { it.copy(loading = true, error = null) }
        // The finally block resets loading even when block throws or is cancelled, so later
        // actions are not ignored for good.
        try {
            block()
        } finally {
            uiState.update { it.copy(loading = false) }
        }
    }

    /**
     * Maps an AuthAction id to its request: 0 looks up the account, 2 starts a registration, 3
     * verifies a one-time code, 4 logs in with the password, 5 submits the registration form, and
     * any other id verifies the registration codes.
     */
    internal suspend fun perform(id: Int, state: AuthUiState) {
        when (id) {
            0 -> lookup(state)
            2 -> startRegistration(state)
            3 -> signIn(state) { send("/auth/mobile/otp/verify", jsonBody(OtpVerifyRequest.serializer(), OtpVerifyRequest(it, state.otpCode.trim(), repository.deviceIdentity.run()))) }
            4 -> signIn(state) { send("/auth/mobile/login", jsonBody(LoginRequest.serializer(), LoginRequest(it, state.password, repository.deviceIdentity.run()))) }
            // The form starts a code-verified registration when the config asks for an email or
            // phone code, and otherwise registers at once.
            5 -> if (state.registrationConfig.emailOtp || state.registrationConfig.phoneOtp) startRegistration(state) else register(state)
            else -> verifyRegistration(state)
        }
    }

    /**
     * POSTs body to path through the shared client and decodes the reply as a LoginResponse.
     */
    private suspend fun send(path: String, body: okhttp3.RequestBody) =
        repository.client.send("POST", path, emptyMap(), body, LoginResponse.serializer())

    /** Looks the identifier up: a known account goes on to the password step, an unknown one is offered registration. */
    private suspend fun lookup(state: AuthUiState) {
        when (val result = repository.lookupAccount(state.identifier.value.trim())) {
            is Failure -> handleError(result)
            is ApiResult.Success -> {
                val account = result.value
                uiState.update {
                    // A disabled account is reported the same way as a missing one.
                    if (account.enabled) {
                        // Moving to the password step clears any password or code typed earlier.
                        it.copy(step = AuthStep.PASSWORD, maskedIdentifier = IdentifierMasker.mask(account.email),
                            availableChannels = account.methods, password = "", otpCode = "")
                    } else {
                        it.copy(notFound = true, error = AuthErrorCode(ValidationError.IDENTIFIER_NOT_FOUND))
                    }
                }
            }
        }
    }

    /** Sends a one-time sign-in code and shows the code step with the resend countdown. */
    private suspend fun sendOtp(state: AuthUiState) {
        when (val result = repository.sendOtp(state.identifier.value.trim())) {
            is Failure -> handleError(result)
            is ApiResult.Success -> {
                uiState.update { it.copy(step = AuthStep.OTP_VERIFY, otpChannel = result.value.method, otpCode = "") }
                // The server's retryAfter seconds set the length of the resend countdown.
                setStep(result.value.retryAfter)
            }
        }
    }

    /** Signs in with a password or a one-time code; an account without a password is sent a code instead. */
    private suspend fun signIn(state: AuthUiState, request: suspend (String) -> ApiResult<LoginResponse>) {
        // Trimmed once, then both sent in the request and saved on success.
        val identifier = state.identifier.value.trim()
        when (val result = repository.authenticate { request(identifier) }) {
            is Failure -> handleError(result)
            is ApiResult.Success -> when (val outcome = result.value) {
                is AuthApi.SessionWrapper -> handleSuccess(outcome, identifier)
                else -> sendOtp(state)
            }
        }
    }

    /** Starts a registration whose e-mail (or phone) code the verify step confirms. */
    private suspend fun startRegistration(state: AuthUiState) {
        // Splits at the first space: "Ada King Lovelace" gives first name "Ada" and last name
        // "King Lovelace", and "Ada" alone gives an empty last name.
        val name = state.regName.trim().split(' ', limit = 2)
        when (val result = repository.startRegistration(name[0], name.getOrElse(1) { "" }.trim(), state.regEmail.trim())) {
            is Failure -> handleError(result)
            is ApiResult.Success -> {
                // Kept for verifyRegistration, which sends it together with the entered codes.
                registrationAttempt = result.value.attempt
                uiState.update {
                    it.copy(step = AuthStep.REGISTER_VERIFY, regEmailOtp = "", regPhoneOtp = "",
                        regEmailMasked = IdentifierMasker.mask(state.regEmail.trim()), regPhoneMasked = IdentifierMasker.mask(state.regMobileLocal))
                }
            }
        }
    }

    private suspend fun verifyRegistration(state: AuthUiState) {
        // Sends an empty attempt when none was started; once the codes verify, the account is
        // created through register.
        when (val result = repository.verifyRegistration(registrationAttempt.orEmpty(), state.regEmailOtp.trim(), state.regPhoneOtp.trim())) {
            is Failure -> handleError(result)
            is ApiResult.Success -> register(state)
        }
    }
}

/** One request of the sign-in flow, run by [AuthViewModel.runAction] on the state it was given. */
class AuthAction(private val owner: AuthViewModel, private val state: AuthUiState, completion: Continuation<*>?, private val id: Int) {
    /** The registration form's submit. */
    constructor(state: AuthUiState, owner: AuthViewModel, completion: Continuation<*>?) : this(owner, state, completion, 5)

    /**
     * Runs on the state captured when the action was built, not on the current uiState.
     */
    suspend fun run() = owner.perform(id, state)
}
