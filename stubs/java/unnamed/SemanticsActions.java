// Stands in for Compose UI's SemanticsPropertiesKt: its delegated properties and the contentDescription setter (setTag).
package unnamed;

public final class SemanticsActions {
    public static final PropertyRef[] ACTIONS = {new PropertyRef("contentDescription")};

    private SemanticsActions() {
    }

    public static void setTag(SemanticsReceiver receiver, String description) {
        // Stores the string itself, while Compose's contentDescription setter stores a one-item
        // list holding it.
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, description);
    }
}
