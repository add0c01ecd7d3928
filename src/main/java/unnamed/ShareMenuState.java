/*
 * A measured result that stores a result code, flags, extras and a callback. notifyResult calls
 * the fallback function with a scope taken from the tail coordinator of the controller owner's
 * chain.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ShareMenuState implements MeasuredResult {
    public final Function1 callback;
    public final ControllerNode controller;
    public final int flags;
    public final HostState host;
    public final int resultCode;
    public final Function1 fallback;
    public final Map extras;

    public ShareMenuState(int resultCode, int flags, Map map, Function1 function, HostState hostState, ControllerNode controllerNode, Function1 function2) {
        this.resultCode = resultCode;
        this.flags = flags;
        this.extras = map;
        this.callback = function;
        this.host = hostState;
        this.controller = controllerNode;
        this.fallback = function2;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final void notifyResult() {
        OwnerNode owner = this.controller.owner;
        boolean active = this.host.isActive();
        Function1 function2 = this.fallback;
        // When the host is active and the tail coordinator has a lookahead state, the lookahead's
        // scope is used; otherwise, including when the host is active but the lookahead is null,
        // the coordinator's own scope is used.
        if (active) {
            // Casts chain.tail to Coordinator, so a tail of any other type throws
            // ClassCastException.
            LookaheadState lookahead = ((Coordinator) owner.chain.tail).lookahead;
            if (lookahead != null) {
                function2.invoke(lookahead.scope);
                return;
            }
        }
        function2.invoke(((Coordinator) owner.chain.tail).scope);
    }

    @Override
    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final Function1 getCallback() {
        return this.callback;
    }

    @Override
    public final int getResultCode() {
        return this.resultCode;
    }
}
