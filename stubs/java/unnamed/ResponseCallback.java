// Stands in for androidx.lifecycle.compose's LifecycleEventEffect observer (kind 1): the latest onEvent (a state) runs when the awaited event comes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResponseCallback implements MessageHandler {
    public final int kind;
    public final Response event;
    public final StateHolder onEvent;

    public ResponseCallback(int kind, Response event, StateHolder onEvent) {
        this.kind = kind;
        this.event = event;
        this.onEvent = onEvent;
    }

    @Override
    public void handleMessage(Request owner, Response event) {
        if (event == this.event) {
            ((Function0) onEvent.getValue()).invoke();
        }
    }
}
