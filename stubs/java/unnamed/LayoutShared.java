// Stands in for Compose foundation's Arrangement.Top/Start under other names; viewAttemptContent is an app member (own code: the attempt row's button label).
package unnamed;

public class LayoutShared {
    public static final ArrangementValue COLUMN_TOP = Arrangements.top;
    public static final ArrangementValue ROW_START = Arrangements.start;

    /** Icons.Filled.ExpandMore. */
    public static qd2 expandMoreIcon() {
        return Icons.get("Filled.ExpandMore");
    }

    /** The graded attempt's view button label. */
    public static final kotlin.jvm.functions.Function2 viewAttemptContent = Widgets.labelContent(com.ixvolio.student.R.string.attempt_view);
}
