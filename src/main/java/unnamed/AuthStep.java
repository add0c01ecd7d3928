/*
 * Names the five sign-in steps, from entering an identifier to verifying a new registration.
 */
package unnamed;

/**
 * The step the sign-in flow shows; AuthContent picks the step screen by ordinal, in this order.
 */
public enum AuthStep {
	IDENTIFIER,
	PASSWORD,
	OTP_VERIFY,
	REGISTER,
	REGISTER_VERIFY
}
