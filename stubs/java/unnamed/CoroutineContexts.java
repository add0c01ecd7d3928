// Stand-in for kotlin.coroutines.CoroutineContext.plus on the project's CoroutineJob.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public static CoroutineContext plus(CoroutineJob job, CoroutineContext context) {
        return job.job.plus(context);
    }
}
