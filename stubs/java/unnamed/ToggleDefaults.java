// Stand-in for a mixed holder: its kotlinx.coroutines member handleUncaughtException (handleUncaughtCoroutineException); its Compose switch members belong to the Compose stand-ins.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

public class ToggleDefaults {
    public static void handleUncaughtException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}
