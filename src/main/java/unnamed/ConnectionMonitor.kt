package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Where the app's session stands ([Connected] or [Rejected]), as the flow the token registry and
 * its connection watcher read.
 */
class ConnectionMonitor(state: StateFlow<ConnectionState?>) : BackgroundWorker(state)
