// Stand-in for a mixed holder: Compose foundation's rememberScrollState (rememberScroll) and verticalScroll under the name MiscUi; its app members accountActionContent and formatScore are own code.
package unnamed;

public class MiscUi {
    public static ScrollPosition rememberScroll(Composer composer) { return Foundation.rememberScrollState(composer); }

    public static ic3 verticalScroll(Modifier modifier, Object state, boolean enabled) { return Foundation.verticalScroll(modifier, state, enabled); }

    /** The read-only account notice's button label (own code: the app's lambda singleton). */
    public static final kotlin.jvm.functions.Function2 accountActionContent = Widgets.labelContent(com.ixvolio.student.R.string.account_contact_support);
    /** A score as the result screens show it: whole numbers without decimals, else up to two; a missing score is a dash. */
    public static String formatScore(Double score) {
        if (score == null) return "\u2013";
        return score == Math.rint(score) ? String.valueOf(score.longValue()) : new java.math.BigDecimal(score).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
