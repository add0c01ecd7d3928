// Stands in for Compose foundation's Arrangement (alias of Arrangements, obfuscated names) and, under the same holder name, the focus helpers J, G, I, U of Compose UI.
package unnamed;

public class bh6 extends Arrangements {
    public static final ArrangementValue b = start, d = top;

    /** FocusTargetNode.activeChild: the nearest focus target down the child chain, when attached and not Inactive. */
    public static b02 J(b02 node) {
        if (!node.r.E) {
            return null;
        }
        for (hc3 child = node.r.w; child != null; child = child.w) {
            if (child instanceof b02) {
                return child.E && ((b02) child).R0() != xz1.Inactive ? (b02) child : null;
            }
        }
        return null;
    }

    /** findActiveFocusNode(). */
    public static b02 G(b02 node) {
        switch (node.R0()) {
            case Active:
            case Captured:
                return node;
            case ActiveParent:
                b02 child = J(node);
                return child == null ? null : G(child);
            default:
                return null;
        }
    }

    /** focusRect(): no coordinator is laid out here, so Rect.Zero. */
    public static qe4 I(b02 node) {
        return new qe4(0f, 0f, 0f, 0f);
    }

    /** isEligibleForFocusSearch: a node that is not placed is not eligible. */
    public static boolean U(b02 node) {
        return false;
    }

    /** ScreenContent's notifications header: ScreenParts.notificationsHeader. */
    public static void g(int unreadCount, boolean loading, kotlin.jvm.functions.Function0 onMarkAllRead, kotlin.jvm.functions.Function0 onAction,
            Modifier modifier, Composer composer, int changed) {
        ScreenParts.notificationsHeader(unreadCount, loading, onMarkAllRead, onAction, modifier, composer, changed);
    }
}
