// Stands in for an obfuscated holder of the app's sign-in dialog composable under the name cn3 (a: ComposeHelpers.ScreenHeader).
package unnamed;

public class cn3 {
    public static void a(String label, t22 action, t22 onDismiss, t22 onSignIn, Composer composer, int changed) {
        ComposeHelpers.ScreenHeader(label, action, onDismiss, onSignIn, composer, changed);
    }
}
