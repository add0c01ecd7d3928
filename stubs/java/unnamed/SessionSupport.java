// Stands in for Compose UI's semantics role setter (SemanticsPropertiesKt.setRole; 4 is Role.Tab) under the name SessionSupport.
package unnamed;

public final class SessionSupport {
    private SessionSupport() {
    }

    public static void configure(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, role);
    }
}
