/*
 * Passes a connection monitor, a continuation and a kind straight to TokenRegisterAction's
 * constructor and adds nothing else.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** {@link TokenRegisterAction} under the name MainActivity gives it (kind 0: the connection watch). */
public final class ConnectionWatcher extends TokenRegisterAction {
    public ConnectionWatcher(ConnectionMonitor connection, Continuation continuation, int kind) {
        super(connection, continuation, kind);
    }
}
