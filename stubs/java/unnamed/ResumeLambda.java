// Stands in for kotlinx-coroutines-play-services' await listener: resumes the continuation with the task's result, failure or cancellation.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResumeLambda {
    public final CancellableContinuationImpl continuation;

    public ResumeLambda(int kind, CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    public void onComplete(PendingTask task) {
        Exception exception = task.getException();
        if (exception != null) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (task.canceled) {
            // The library's listener cancels with no cause; this stub passes a
            // CancellationException with a message.
            continuation.cancel(new CancellationException("Task " + task + " was cancelled normally."));
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
