/*
 * Wraps a ValidationError for the screen to show; two instances are equal exactly when they hold
 * the same code constant.
 */
package unnamed;

/**
 * A validation error; the screen shows the string resource for its code.
 */
public final class AuthErrorCode implements AuthError {

	public final ValidationError code;

	public AuthErrorCode(ValidationError code) {
		this.code = code;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AuthErrorCode && code == ((AuthErrorCode) other).code;
	}

	@Override
	public int hashCode() {
		return code.hashCode();
	}
}
