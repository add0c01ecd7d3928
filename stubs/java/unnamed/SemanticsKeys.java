// Stands in for Compose UI's SemanticsActions keys (OnClick as ACTION) and properties (TestTag, Role).
package unnamed;

public final class SemanticsKeys {
    public static final String ACTION = "OnClick";
    public static final String TEST_TAG = "TestTag";
    public static final String ROLE = "Role";

    private SemanticsKeys() {
    }
}
