/*
 * Carries a server message to show as the error; equality and hash follow the text, so identical
 * messages compare equal.
 */
package unnamed;

/**
 * An error whose message is shown exactly as given.
 */
public final class AuthErrorText implements AuthError {

	public final String message;

	public AuthErrorText(String message) {
		this.message = message;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AuthErrorText && message.equals(((AuthErrorText) other).message);
	}

	@Override
	public int hashCode() {
		return message.hashCode();
	}
}
