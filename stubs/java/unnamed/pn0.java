// Stands in for an obfuscated holder of the app's sign-in prompt composable under the name pn0 (j: ScreenParts.signInPrompt) and of a marked attempt's list parts (e, f: ListSections).
package unnamed;

public class pn0 {
    // A marked attempt's list: the heading over its questions and the list's end (DispatchingFunction 4).
    public static final Object e = ListSections.breakdownHeading;
    public static final Object f = ListSections.listEnd;

    public static void j(Object scope, kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function1 onLink, Composer composer, int changed) {
        ScreenParts.signInPrompt(scope, onSignIn, onLink, composer, changed);
    }
}
