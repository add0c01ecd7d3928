/*
 * Turns a route body's no-argument callback into one navigation step. The constructor fixes a
 * navigator and a kind. Each invoke switches on kind and either pops the back stack or passes a
 * fixed route string to the static AppNavController.navigate. The instance holds no other state,
 * so invoking it twice repeats the same step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * More of the route bodies' no-argument navigation callbacks (a second merged class beside
 * {@link NavAction}); kind picks the action.
 */
public final class NavCallback implements Function0 {
    /**
     * Every kind uses this navigator, either calling popBackStack on it or passing it to
     * AppNavController.navigate.
     */
    public final AppNavController navigator;
    /**
     * Picks the branch in invoke and is fixed at construction, so one instance always takes the
     * same step.
     */
    public final int kind;

    public NavCallback(AppNavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each branch returns Unit.INSTANCE to meet Function0's return type. Kinds 1 and 23 both
        // lead to "payments".
        switch (this.kind) {
            // Back: 5 assignment, 6 lesson, 7 new attempt, 12 notification preferences, 13 update, 16 enrolment fee.
            case 5:
            case 6:
            case 7:
            case 12:
            case 13:
            case 16:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            // Support's links: the help articles, payments, about.
            case 0:
                AppNavController.navigate(this.navigator, "knowledge");
                return Unit.INSTANCE;
            case 1:
                AppNavController.navigate(this.navigator, "payments");
                return Unit.INSTANCE;
            case 2:
                AppNavController.navigate(this.navigator, "settings/about");
                return Unit.INSTANCE;
            // An enrolment's fee: all receipts (its receipts icon), and support (when it can't be paid online).
            case 17:
                AppNavController.navigate(this.navigator, "payments/receipts");
                return Unit.INSTANCE;
            case 18:
                AppNavController.navigate(this.navigator, "support");
                return Unit.INSTANCE;
            // The dashboard's sections (ProfileScreens.profileScreen).
            case 19:
                AppNavController.navigate(this.navigator, "my-courses");
                return Unit.INSTANCE;
            case 20:
                AppNavController.navigate(this.navigator, "live-classes");
                return Unit.INSTANCE;
            case 21:
                AppNavController.navigate(this.navigator, "assessments");
                return Unit.INSTANCE;
            case 22:
                AppNavController.navigate(this.navigator, "certificates");
                return Unit.INSTANCE;
            case 23:
                AppNavController.navigate(this.navigator, "payments");
                return Unit.INSTANCE;
            case 24:
                AppNavController.navigate(this.navigator, "notifications");
                return Unit.INSTANCE;
            case 25:
                AppNavController.navigate(this.navigator, "jobs");
                return Unit.INSTANCE;
            case 26:
                AppNavController.navigate(this.navigator, "settings");
                return Unit.INSTANCE;
            // Kinds with no case, such as 3, 4 or 27, throw UnsupportedOperationException with the
            // kind in the message.
            default:
                throw new UnsupportedOperationException("No NavCallback kind " + this.kind);
        }
    }
}
