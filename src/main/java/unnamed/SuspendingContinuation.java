/*
 * Continuation that keeps a scheduler run's intermediate state across suspensions and re-enters
 * that run when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public TaskScheduler savedScheduler;
    public TaskHandle handle;
    public TaskQueue queue;
    public Job job;
    public Object result;
    public final TaskScheduler scheduler;

    public SuspendingContinuation(TaskScheduler scheduler, Resumable continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label. It then calls runInternal again
        // with this object and reports suspension to its caller.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TaskScheduler.runInternal(this.scheduler, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
