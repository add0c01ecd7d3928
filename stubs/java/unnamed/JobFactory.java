// Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob().
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    public static CoroutineJob supervisorJob() {
        return new CoroutineJob(SupervisorKt.SupervisorJob(null));
    }
}
