// Stands in for an obfuscated holder of the app's sign-in dialog composable under the name cn3 (a: ScreenParts.signInDialog).
package unnamed;

public class cn3 {
    public static void a(String label, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onSignIn, Composer composer, int changed) {
        ScreenParts.signInDialog(label, action, onDismiss, onSignIn, composer, changed);
    }
}
