/*
 * Ties a repeated coroutine block to two chosen lifecycle events. On the start event it launches a
 * RepeatBlock built from the mutex and the Function2 and keeps the job in jobHolder. On the stop
 * event it cancels and clears that job, and ON_DESTROY completes finishSignal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LifecycleScopeObserver implements MessageHandler {
    public final Response startEvent;
    public final Holder jobHolder;
    public final CoroutineScope scope;
    public final Response stopEvent;
    public final CompletableDeferred finishSignal;
    public final Mutex source;
    public final Function2 context;

    public LifecycleScopeObserver(Response startEvent, Holder jobHolder, CoroutineScope scope,
                                  Response stopEvent, CompletableDeferred finishSignal, Mutex source,
                                  Function2 context) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.finishSignal = finishSignal;
        this.source = source;
        this.context = context;
    }

    @Override
    public final void handleMessage(Request request, Response receiver) {
        // Events are compared by identity, so only the exact Response objects given to the
        // constructor trigger start or stop.
        if (receiver == this.startEvent) {
            // start the block and keep its job so the stop event can cancel it
            jobHolder.value = Launcher.launch(this.scope, null,
                    new RepeatBlock(this.source, this.context, null, 13), 3);
            // Returning here skips the destroy check, so a start event never completes
            // finishSignal, while the stop path falls through to it.
            return;
        } else if (receiver == this.stopEvent) {
            Job job = (Job) jobHolder.value;
            if (job != null) {
                job.cancel(null);
            }
            jobHolder.value = null;
        }
        if (receiver == Response.ON_DESTROY) { finishSignal.complete(Unit.INSTANCE); }
    }
}
