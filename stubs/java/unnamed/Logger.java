// Stands in for the Compose runtime's error log (composeRuntimeError's message) under the name Logger.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void error(String message) {
        // This only logs, whereas Compose's composeRuntimeError throws.
        Log.e("Compose", message);
    }
}
