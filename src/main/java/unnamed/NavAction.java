/*
 * Maps a kind number to one navigation step on the stored navigator: a push to a fixed route, a
 * pop, or a pop that falls back to the auth route. Kinds not listed throw, so callers must build
 * only the kinds handled here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The route bodies' no-argument navigation callbacks (ActionDispatcher builds them per route and
 * remembers them per navigator); kind picks the action. Back on a detail screen pops the entry.
 */
public final class NavAction implements Function0 {
    public final AppNavController navigator;
    public final int kind;

    public NavAction(AppNavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppNavController navigator = this.navigator;
        switch (this.kind) {
            case 5:
                // Browse -> sign in: the browse shell lies on the root graph's "auth" start.
                if (!navigator.popBackStack()) {
                    AppNavController.navigate(navigator, "auth");
                }
                return Unit.INSTANCE;
            case 9:
                // Payments: "All receipts".
                AppNavController.navigate(navigator, "payments/receipts");
                return Unit.INSTANCE;
            // Kinds 10 and 23 both open the catalogue.
            case 10:
                // Payments with none yet: "Browse courses".
                AppNavController.navigate(navigator, "catalogue");
                return Unit.INSTANCE;
            case 15:
                // Masterclass detail: the student's seats.
                AppNavController.navigate(navigator, "masterclass/seats");
                return Unit.INSTANCE;
            case 16:
                // Notifications: their preferences.
                AppNavController.navigate(navigator, "notifications/preferences");
                return Unit.INSTANCE;
            case 23:
                // My courses: browse the catalogue.
                AppNavController.navigate(navigator, "catalogue");
                return Unit.INSTANCE;
            case 28:
                // About: the licences.
                AppNavController.navigate(navigator, "settings/licences");
                return Unit.INSTANCE;
            // Back from a detail screen: 6 and 20 articles, 7 certificate, 11 receipt, 12 attempt,
            // 13 receipts, 14 masterclass, 17 licences, 19 attempt result, 24 seats, 25 course,
            // 27 about, 29 support.
            case 6:
            case 7:
            case 11:
            case 12:
            case 13:
            case 14:
            case 17:
            case 19:
            case 20:
            case 24:
            case 25:
            case 27:
            case 29:
                navigator.popBackStack();
                return Unit.INSTANCE;
            // For example, kind 8 reaches this branch and throws UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException("No NavAction kind " + this.kind);
        }
    }
}
