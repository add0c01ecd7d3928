/*
 * Keeps RetryActions' arguments so the composer can call it again with a fresh Composer when its
 * scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts RetryActions with the arguments it was composed with.
 */
public final class RetryActionsLambda implements Function2 {
    public final UpdateError error;
    public final Function0 onRetry;
    public final Function0 onBrowser;
    public final Function0 onStore;
    public final int changed;
    public final int kind;

    public RetryActionsLambda(UpdateError error, Function0 onRetry, Function0 onBrowser, Function0 onStore, int changed, int kind) {
        this.error = error;
        this.onRetry = onRetry;
        this.onBrowser = onBrowser;
        this.onStore = onStore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The composer's own changed value is only checked to be an Integer. The stored changed,
        // with its lowest bit set, is passed on instead.
        UpdateScreenKt.RetryActions(this.error, this.onRetry, this.onBrowser, this.onStore, (Composer) obj,
                ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
