package unnamed

/** The starting state of the sign-in flow: every field at its default. */
fun AuthUiState(): AuthUiState = AuthUiState(null, null, null, null, null, null, 0x1FFFFFF)

/**
 * Named-argument copy of the Java [AuthUiState] for the Kotlin callers; [otpConfig], when given,
 * replaces the registration form's configuration.
 */
fun AuthUiState.copy(
    step: AuthStep = this.step,
    identifier: AuthIdentifier = this.identifier,
    maskedIdentifier: String = this.maskedIdentifier,
    availableChannels: List<*> = this.availableChannels,
    notFound: Boolean = this.notFound,
    password: String = this.password,
    showPassword: Boolean = this.showPassword,
    otpCode: String = this.otpCode,
    otpChannel: AuthMethod? = this.otpChannel,
    resendSeconds: Int = this.resendSeconds,
    registrationConfig: ErrorInfo = this.registrationConfig,
    otpConfig: AuthApi.RegistrationConfig? = null,
    regName: String = this.regName,
    regEmail: String = this.regEmail,
    regMobileLocal: String = this.regMobileLocal,
    regPassword: String = this.regPassword,
    regConfirmPassword: String = this.regConfirmPassword,
    showRegPassword: Boolean = this.showRegPassword,
    showRegConfirmPassword: Boolean = this.showRegConfirmPassword,
    agreeToTerms: Boolean = this.agreeToTerms,
    regEmailOtp: String = this.regEmailOtp,
    regPhoneOtp: String = this.regPhoneOtp,
    regEmailMasked: String = this.regEmailMasked,
    regPhoneMasked: String = this.regPhoneMasked,
    loading: Boolean = this.loading,
    error: AuthError? = this.error,
): AuthUiState = AuthUiState(
    step, identifier, maskedIdentifier, availableChannels, notFound, password, showPassword, otpCode, otpChannel,
    resendSeconds, otpConfig?.toFormConfig() ?: registrationConfig, regName, regEmail, regMobileLocal, regPassword,
    regConfirmPassword, showRegPassword, showRegConfirmPassword, agreeToTerms, regEmailOtp, regPhoneOtp, regEmailMasked,
    regPhoneMasked, loading, error,
)

/** The registration form's fields as the server configures them: required names and verified channels. */
fun AuthApi.RegistrationConfig.toFormConfig(): ErrorInfo = ErrorInfo(
    FieldConfig(true, "firstName" in required),
    FieldConfig(true, "phone" in required),
    "email" in verified,
    "phone" in verified,
)
