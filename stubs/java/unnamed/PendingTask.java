// Stands in for Play services' Task (a result that completes later; listeners run on the given executor).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class PendingTask {
    public boolean canceled;
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    public boolean isComplete() {
        return complete;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * Returns the field in any state, unlike Play services' getResult, which throws while the task
     * is unfinished, failed or canceled.
     */
    public Object getResult() {
        return result;
    }

    public PendingTask addOnCompleteListener(Executor executor, ResumeLambda listener) {
        if (complete) {
            executor.execute(() -> listener.onComplete(this));
        } else {
            listeners.add(new Object[]{executor, listener});
        }
        return this;
    }

    /** TaskCompletionSource.setResult / setException / cancel: completes once and runs the listeners. */
    public void complete(Object result, Exception exception, boolean canceled) {
        this.result = result;
        this.exception = exception;
        this.canceled = canceled;
        this.complete = true;
        for (Object[] entry : listeners) {
            ResumeLambda listener = (ResumeLambda) entry[1];
            ((Executor) entry[0]).execute(() -> listener.onComplete(this));
        }
        listeners.clear();
    }
}
