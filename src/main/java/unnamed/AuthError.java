package unnamed;

/**
 * An error shown above the current step: a server message as text (AuthErrorText) or a
 * validation code the screen turns into a message (AuthErrorCode).
 */
public interface AuthError {
}
