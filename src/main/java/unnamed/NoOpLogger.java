/*
 * A logger that discards everything: log ignores its message and arguments, and withThrowable and
 * detach return this same instance.
 */
package unnamed;

public final class NoOpLogger implements Loggable, LogWriter {
    @Override
    public final LogWriter withThrowable(Throwable th) {
        return this;
    }

    @Override
    public final LogWriter detach() {
        return this;
    }

    @Override
    public final void log(String message, Object[] args) {
    }
}
