/*
 * Runs a wrapped task once and hands the result to a shared holder. If the task throws, the error
 * is wrapped in a result instead, so a result exists either way. That result is queued only while
 * the task is still in the holder's active list, and execute always returns -1 when it finishes
 * normally.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class QueueingTask extends BaseTask {
    public final ResultHolder resultHolder;
    public final Task task;

    public QueueingTask(String str, Task task, ResultHolder resultHolder) {
        super(str);
        this.task = task;
        this.resultHolder = resultHolder;
    }

    @Override // unnamed.BaseTask
    public final long execute() {
        try {
            TaskResult result;
            Task task = this.task;
            try {
                result = task.run();
            } catch (Throwable error) {
                result = new TaskResult(task, error, 2);
            }
            ResultHolder resultHolder = this.resultHolder;
            // Results of tasks that are no longer in the active list are dropped rather than
            // queued.
            if (((CopyOnWriteArrayList) resultHolder.active).contains(task)) {
                ((LinkedBlockingDeque) resultHolder.queue).put(result);
            }
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception (such as InterruptedException from put) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged and callers of
        // this method never actually receive the declared return value.
        throw (T) thrown;
    }
}
