// Stand-in for a mixed holder: Compose foundation's rememberScrollState (rememberScroll) and verticalScroll under the name MiscUi; of its app members accountActionContent (own code) is here, formatScore is not.
package unnamed;

public class MiscUi {
    public static ScrollPosition rememberScroll(Composer composer) { return Foundation.rememberScrollState(composer); }

    public static ic3 verticalScroll(Modifier modifier, Object state, boolean enabled) { return Foundation.verticalScroll(modifier, state, enabled); }

    /** The read-only account notice's button label (own code: the app's lambda singleton). */
    public static final kotlin.jvm.functions.Function2 accountActionContent = Widgets.labelContent(com.ixvolio.student.R.string.account_contact_support);
}
