package unnamed;

/**
 * ComposeSlotLambda kind 7's register prompt: ComposeHelpers.ScreenHeader, whose file is outside the
 * build (it waits for its dialog's pieces). Running it fails, naming it, until ComposeHelpers joins.
 */
public final class SignInPrompt {
    private SignInPrompt() {
    }

    public static void ScreenHeader(String label, Object onRegister, Object onDismiss, Object onOpen, Composer composer, int changed) {
        throw new IllegalStateException("ComposeHelpers.ScreenHeader: waits for ComposeHelpers to join the build");
    }
}
