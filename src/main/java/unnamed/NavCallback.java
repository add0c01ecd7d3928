package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * More of the route bodies' no-argument navigation callbacks (a second merged class beside
 * {@link NavAction}); kind picks the action. Kinds 0-2 (support), 16-18 (enrolment fee) and 19-26
 * (dashboard) fill screen parameters whose screens are not written yet, so they have no action here
 * yet.
 */
public final class NavCallback implements Function0 {
    public final AppNavController navigator;
    public final int kind;

    public NavCallback(AppNavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Back: 5 assignment, 6 lesson, 7 new attempt, 12 notification preferences, 13 update.
            case 5:
            case 6:
            case 7:
            case 12:
            case 13:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("NavCallback kind " + this.kind + " has no action yet");
        }
    }
}
