/*
 * Hands the whole route to NavigationKt.BrowseTabs, adapting onSignIn to t22 by method reference
 * so that a sign-in request calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Route screen: the browse shell (browse), the first commit's NavigationKt.BrowseTabs (the tabs
 * around a nested NavHost of the browse graph, with sign in).
 */
public final class InfoScreens {
    private InfoScreens() {
    }

    public static final void infoScreen(Function0 onSignIn, Modifier modifier, Composer composer, int changed) {
        NavigationKt.BrowseTabs((t22) onSignIn::invoke, null, composer, 0);
    }
}
