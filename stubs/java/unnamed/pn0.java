// Stands in for an obfuscated holder of ScreenContent 6's loaded body under the name pn0 (j: a class's attendance, ScreenParts.classAttendance, or the sign-in prompt, ScreenParts.signInPrompt) and of a marked attempt's list parts (e, f: ListSections).
package unnamed;

public class pn0 {
    // A marked attempt's list: the heading over its questions and the list's end (DispatchingFunction 4).
    public static final Object e = ListSections.breakdownHeading;
    public static final Object f = ListSections.listEnd;

    public static void j(Object scope, kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function1 onLink, Composer composer, int changed) {
        if (scope instanceof ClassAttendance) {
            ScreenParts.classAttendance((ClassAttendance) scope, onLink, composer, changed);
            return;
        }
        ScreenParts.signInPrompt(scope, onSignIn, onLink, composer, changed);
    }
}
