// Stands in for an obfuscated holder of the app's sign-in prompt composable under the name pn0 (j: ScreenParts.signInPrompt).
package unnamed;

public class pn0 {
    public static void j(Object scope, kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function1 onLink, Composer composer, int changed) {
        ScreenParts.signInPrompt(scope, onSignIn, onLink, composer, changed);
    }
}
