/*
 * Bundles the twenty-five sign-in and registration actions into one immutable object, which step
 * screens receive instead of a long parameter list. Function1 fields take the changed value and
 * Function0 fields take nothing. Each field is set once, from the constructor argument of the same
 * name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in and registration actions the step screens call, one per view model action (value
 * changes take the new value).
 */
public final class AuthCallbacks {

	/**
	 * Identifier step: the typed identifier, submitting it, and going back to enter a different
	 * one.
	 */
	public final Function1 onIdentifierChanged;
	public final Function0 onIdentifierSubmit;
	public final Function0 useDifferentIdentifier;
	/**
	 * Password step: the typed password, showing or hiding it, submitting it, and requesting a
	 * one-time code.
	 */
	public final Function1 onPasswordChanged;
	public final Function0 togglePasswordVisible;
	public final Function0 submitPassword;
	public final Function0 requestOtp;
	/**
	 * One-time code step: the typed code, submitting it, resending it, and returning to the
	 * password step.
	 */
	public final Function1 onOtpCodeChanged;
	public final Function0 submitOtp;
	public final Function0 resendOtp;
	public final Function0 backToPassword;
	/**
	 * Registration form: one change callback per field, the two visibility toggles, the terms
	 * checkbox and the submit action.
	 */
	public final Function1 onRegNameChanged;
	public final Function1 onRegEmailChanged;
	public final Function1 onRegMobileChanged;
	public final Function1 onRegPasswordChanged;
	public final Function1 onRegConfirmPasswordChanged;
	public final Function0 toggleRegPasswordVisible;
	public final Function0 toggleRegConfirmPasswordVisible;
	public final Function1 onAgreeToTermsChanged;
	public final Function0 submitRegister;
	/**
	 * Registration verification: the email and phone codes, submitting them, resending codes, and
	 * returning to the form.
	 */
	public final Function1 onRegEmailOtpChanged;
	public final Function1 onRegPhoneOtpChanged;
	public final Function0 submitRegisterVerify;
	public final Function0 resendRegistrationOtp;
	public final Function0 backToRegister;

	/**
	 * Arguments are positional and many share a type, so swapping two of the same arity still
	 * compiles. Keep the parameter order in step with the field list.
	 */
	public AuthCallbacks(Function1 onIdentifierChanged, Function0 onIdentifierSubmit, Function0 useDifferentIdentifier, Function1 onPasswordChanged, Function0 togglePasswordVisible, Function0 submitPassword, Function0 requestOtp, Function1 onOtpCodeChanged, Function0 submitOtp, Function0 resendOtp, Function0 backToPassword, Function1 onRegNameChanged, Function1 onRegEmailChanged, Function1 onRegMobileChanged, Function1 onRegPasswordChanged, Function1 onRegConfirmPasswordChanged, Function0 toggleRegPasswordVisible, Function0 toggleRegConfirmPasswordVisible, Function1 onAgreeToTermsChanged, Function0 submitRegister, Function1 onRegEmailOtpChanged, Function1 onRegPhoneOtpChanged, Function0 submitRegisterVerify, Function0 resendRegistrationOtp, Function0 backToRegister) {
		this.onIdentifierChanged = onIdentifierChanged;
		this.onIdentifierSubmit = onIdentifierSubmit;
		this.useDifferentIdentifier = useDifferentIdentifier;
		this.onPasswordChanged = onPasswordChanged;
		this.togglePasswordVisible = togglePasswordVisible;
		this.submitPassword = submitPassword;
		this.requestOtp = requestOtp;
		this.onOtpCodeChanged = onOtpCodeChanged;
		this.submitOtp = submitOtp;
		this.resendOtp = resendOtp;
		this.backToPassword = backToPassword;
		this.onRegNameChanged = onRegNameChanged;
		this.onRegEmailChanged = onRegEmailChanged;
		this.onRegMobileChanged = onRegMobileChanged;
		this.onRegPasswordChanged = onRegPasswordChanged;
		this.onRegConfirmPasswordChanged = onRegConfirmPasswordChanged;
		this.toggleRegPasswordVisible = toggleRegPasswordVisible;
		this.toggleRegConfirmPasswordVisible = toggleRegConfirmPasswordVisible;
		this.onAgreeToTermsChanged = onAgreeToTermsChanged;
		this.submitRegister = submitRegister;
		this.onRegEmailOtpChanged = onRegEmailOtpChanged;
		this.onRegPhoneOtpChanged = onRegPhoneOtpChanged;
		this.submitRegisterVerify = submitRegisterVerify;
		this.resendRegistrationOtp = resendRegistrationOtp;
		this.backToRegister = backToRegister;
	}
}
