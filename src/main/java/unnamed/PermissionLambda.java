/*
 * A restart block for UpdateScreenKt.PermissionPrompt. It keeps the prompt's settings and browser
 * callbacks, the intent, the handoff callback and the changed flags, and invoke composes the
 * prompt again with them.
 */
package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts PermissionPrompt with the arguments it was composed with.
 */
public final class PermissionLambda implements Function2 {
    public final Function0 onOpenSettings;
    public final Intent intent;
    public final Function1 onHandoff;
    public final Function0 onBrowser;
    public final int changed;

    public PermissionLambda(Function0 onOpenSettings, Intent intent, Function1 onHandoff, Function0 onBrowser, int changed) {
        this.onOpenSettings = onOpenSettings;
        this.intent = intent;
        this.onHandoff = onHandoff;
        this.onBrowser = onBrowser;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        UpdateScreenKt.PermissionPrompt(this.onOpenSettings, this.intent, this.onHandoff, this.onBrowser, (Composer) obj,
                ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
