// Stand-in for the kotlinx.coroutines CompletableJob that JobFactory.supervisorJob returns.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class CoroutineJob {
    public final CompletableJob job;

    CoroutineJob(CompletableJob job) {
        this.job = job;
    }
}
