/*
 * Carries one callback, onSignOut, which SettingsScreen passes to the view model's signOut
 * together with the chosen scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the app root hands the main graph (DispatchFunction kind 26) for its settings and profile
 * routes: signing out, which returns the app to the signed-out root.
 */
public final class SettingsScope {
    public final Function0 onSignOut;

    public SettingsScope(Function0 onSignOut) {
        this.onSignOut = onSignOut;
    }
}
