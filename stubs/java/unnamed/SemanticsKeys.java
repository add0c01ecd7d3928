// Stands in for Compose UI's SemanticsActions keys (OnClick as ACTION).
package unnamed;

public final class SemanticsKeys {
    public static final String ACTION = "OnClick";
    public static final String TEST_TAG = "TestTag";

    private SemanticsKeys() {
    }
}
