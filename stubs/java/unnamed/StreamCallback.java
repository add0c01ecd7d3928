// Stands in for androidx.lifecycle.compose's LifecycleStartEffect observer: on start the effects run (their stop result kept), on stop that result runs.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StreamCallback implements MessageHandler {
    public final ResponseSource scope;
    public final Holder result;
    public final Function1 effects;

    public StreamCallback(ResponseSource scope, Holder result, Function1 effects) {
        this.scope = scope;
        this.result = result;
        this.effects = effects;
    }

    @Override
    public void handleMessage(Request owner, Response event) {
        if (event == Response.ON_START) {
            result.value = effects.invoke(scope);
        } else if (event == Response.ON_STOP) {
            stop(result);
        }
    }

    /** Runs the kept stop result, if any (runStopOrDisposeEffect). */
    public static void stop(Holder result) {
        if (result.value instanceof Function0) {
            ((Function0) result.value).invoke();
        }
    }
}
