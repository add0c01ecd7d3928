package unnamed;

/**
 * Icons shared by the content screens.
 */
public final class ContentRenderer {

    /** The mail icon (Icons.Filled.Email). */
    public static final ImageVector getMailIcon() {
        return Icons.get("Filled.Email");
    }
}
