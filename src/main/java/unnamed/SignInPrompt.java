/*
 * Adapts Function0 callbacks to t22 before calling ComposeHelpers.ScreenHeader, passing the label
 * and changed unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ComposeSlotLambda kind 7's register prompt: ComposeHelpers.ScreenHeader for a caller whose
 * callbacks are Function0 (each is handed on as the t22 the dialog takes).
 */
public final class SignInPrompt {
    private SignInPrompt() {
    }

    public static void ScreenHeader(String label, Object onRegister, Object onDismiss, Object onOpen, Composer composer, int changed) {
        ComposeHelpers.ScreenHeader(label, callback(onRegister), callback(onDismiss), callback(onOpen), composer, changed);
    }

    private static t22 callback(Object f) {
        // Null and t22 values pass through as they are; anything else is wrapped and is cast to
        // Function0 only when the wrapper runs.
        return f == null || f instanceof t22 ? (t22) f : () -> ((Function0) f).invoke();
    }
}
