/*
 * Passes the exception and code unchanged to CodedException.
 */
package unnamed;

public final class WrappedException extends CodedException {
    public WrappedException(Exception exception, int code) {
        super(exception, code);
    }
}
