// Stands in for Compose UI pieces under another name (materializeModifier, the ContentCopy icon field); SectionHeader, ApplicationHeader and UnreadBadge are app members (own code, forwarded to Widgets), and so is bindAccount (a drawer item's navigation).
package unnamed;

public class ComposeUtils {
    // An icon built once by its caller and kept here.
    public static ImageVector contentCopyIcon;

    public static ic3 materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    // kotlinx flow's invokeSafely under this holder name (what ResumeContinuation resumes): see FlowSafety.kt.
    public static Object runCatchingSuspend(kotlinx.coroutines.flow.FlowCollector collector,
            kotlin.jvm.functions.Function3 action, Throwable cause, kotlin.coroutines.Continuation continuation) {
        return FlowSafetyKt.runCatchingSuspend(collector, action, cause, continuation);
    }

    /** A job application's header (Widgets.applicationHeader). */
    public static void ApplicationHeader(JobApplication application, Modifier modifier, Composer composer, int changed) {
        Widgets.applicationHeader(application, modifier, composer, changed);
    }

    /** A section's heading line (Widgets.sectionHeader). */
    public static void SectionHeader(String title, Composer composer, int changed) {
        Widgets.sectionHeader(title, null, composer, changed);
    }

    /**
     * A drawer item's navigation (DispatchLambda's default kind, after the drawer closes): its route,
     * popping up to the graph's start destination and not stacking the same destination twice.
     */
    public static void bindAccount(AccountStore navController, AccountArgs item) {
        navController.navigate(item.route, (kotlin.jvm.functions.Function1) builder -> {
            NavigationOptions options = (NavigationOptions) builder;
            options.popUpToId = navController.getGraph().nodes.startId;
            options.launchSingleTop = true;
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An icon with the unread count beside it (Widgets.unreadBadge). */
    public static void UnreadBadge(int count, Object content, Composer composer, int changed) {
        Widgets.unreadBadge(count, content, composer);
    }
}
