/*
 * A RemoteCall that holds a Throwable in a CallOutcome built at construction. Both request getters
 * return that same outcome, isExecuted is false, and retry, cancel and execute each throw
 * IllegalStateException.
 */
package unnamed;

public final class FailedCall implements RemoteCall {
    public final CallOutcome request;

    public FailedCall(Throwable th) {
        this.request = new CallOutcome(this, th, 2);
    }

    @Override
    public final boolean isExecuted() {
        return false;
    }

    @Override
    public final RemoteCall retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final CallOutcome getOriginalRequest() {
        return this.request;
    }

    @Override
    public final CallOutcome getRequest() {
        return this.request;
    }

    @Override
    public final CallResponse execute() {
        throw new IllegalStateException("unexpected call");
    }
}
