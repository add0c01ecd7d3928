/*
 * Hands every registered handler, in list order and one after another, a lambda returning the
 * event.
 */
package unnamed

class HandlerBroadcaster {
    val handlers = mutableListOf<EventHandler>()

    suspend fun dispatchAll(event: Event) {
        for (handler in handlers) {
            handler.handle { event }
        }
    }
}
