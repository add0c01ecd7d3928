package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupTask(
    val owner: StartupController,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launched form DispatchLambda builds: `StartupTask(drawer, null, 2)`. */
    constructor(owner: StartupController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) : this(owner, variant)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            // Variants 0, 1 and 2 all run execute() (close). Any other value opens the drawer.
            0, 1, 2 -> owner.execute()
            else -> StartupController.open(owner, ConnectionMode.Open, (owner.socketAvailable))
        }
    }
}
