/*
 * An IllegalStateException whose getMessage returns the string given to the constructor, kept in a
 * public field.
 */
package unnamed;

public final class IllegalStateMessageException extends IllegalStateException {
    public final String message;

    public IllegalStateMessageException(String str) {
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
