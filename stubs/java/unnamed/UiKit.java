// Stand-in for a mixed holder: Compose foundation's rememberScrollState, scroll (vertical or horizontal) and clip under the name UiKit; of its app members formatDoubleOrDash is here (own code, as ComposeHelpers2's), detailActions and detailDivider forward to ComposeHelpers2's status badge and due date.
package unnamed;

public class UiKit {
    public static ScrollPosition rememberScrollState(Composer composer) { return Foundation.rememberScrollState(composer); }

    public static ic3 scroll(Modifier modifier, Object state, boolean vertical) { return uj2.T(modifier, state, vertical); }

    public static ic3 clip(Modifier modifier, Object shape) { return Foundation.clip(modifier, shape); }

    /** An assignment row's status badge (ComposeHelpers2.renderStatusBadge). */
    public static void detailActions(AssignmentItem item, Composer composer, int changed) {
        ComposeHelpers2.renderStatusBadge(item, composer, changed);
    }

    /** An assignment row's due date (ComposeHelpers2.renderDueDate). */
    public static void detailDivider(AssignmentItem item, Modifier modifier, Composer composer, int changed) {
        ComposeHelpers2.renderDueDate(item, (UiModifier) modifier, composer, changed);
    }

    /** Whole values print without a fraction: 3.0 gives "3", 2.5 gives "2.5"; null prints an em dash. */
    public static String formatDoubleOrDash(Double number) {
        if (number == null) {
            return "\u2014";
        }
        double value = number;
        return value % 1.0 == 0.0 ? String.valueOf((int) value) : String.valueOf(value);
    }
}
