// Stands in for Compose UI's semantics property setters (testTag).
package unnamed;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void assignKey(SemanticsReceiver receiver, String tag) {
        receiver.set(SemanticsKeys.TEST_TAG, tag);
    }
}
