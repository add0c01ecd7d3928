/*
 * Install outcomes pass through one shared flow, held by the UpdateEvents singleton: publish
 * writes events in, and collectors read them from its flow property.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The package installer's final word on an update, as InstallResultReceiver publishes it
 * (FunctionWrapper reads the same events as InstallEvent / InstallSuccess / InstallCancelled /
 * InstallFailed).
 */
sealed interface InstallEvent

object UpdateSucceeded : InstallEvent

/** The user or the system aborted the install. */
object UpdateAborted : InstallEvent

class UpdateFailure(@JvmField val message: String) : InstallEvent

/** Hands install events from the receiver to whoever collects them (the installer). */
class InstallEventBus {
    private val mutable = MutableSharedFlow<InstallEvent>(extraBufferCapacity = 16)
    val flow: SharedFlow<InstallEvent> = mutable.asSharedFlow()

    fun publish(event: InstallEvent) {
        // tryEmit never suspends. With no collector, the event is dropped. When a collector is
        // more than 16 events behind, tryEmit returns false and this event is not delivered.
        mutable.tryEmit(event)
    }
}

object UpdateEvents {
    @JvmField
    val events = InstallEventBus()
}
