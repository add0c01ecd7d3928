// Stand-in for a mixed holder: Compose foundation's rememberScrollState (rememberScroll) and verticalScroll under the name MiscUi; its app members (accountActionContent, formatScore) are own code, not here.
package unnamed;

public class MiscUi {
    public static ScrollPosition rememberScroll(Composer composer) { return Foundation.rememberScrollState(composer); }

    public static ic3 verticalScroll(Modifier modifier, Object state, boolean enabled) { return Foundation.verticalScroll(modifier, state, enabled); }
}
