// Stands in for Compose UI's SemanticsActions keys (OnClick as ACTION and CLICK) and properties (TestTag, Role, ContentDescription).
package unnamed;

public final class SemanticsKeys {
    public static final String ACTION = "OnClick";
    public static final String CLICK = ACTION;
    public static final String TEST_TAG = "TestTag";
    public static final String ROLE = "Role";
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    private SemanticsKeys() {
    }
}
