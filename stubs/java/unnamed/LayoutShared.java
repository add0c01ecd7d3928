// Stands in for Compose foundation's Arrangement.Top/Start under other names.
package unnamed;

public class LayoutShared {
    public static final ArrangementValue COLUMN_TOP = Arrangements.top;
    public static final ArrangementValue ROW_START = Arrangements.start;

    /** Icons.Filled.ExpandMore. */
    public static qd2 expandMoreIcon() {
        return Icons.get("Filled.ExpandMore");
    }
}
