package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AuthScreens.ContinueAsAccount: calls it again with the arguments it kept.
 */
public final class ContinueAsAccountUpdate implements Function2 {
    public final String identifier;
    public final Function0 onUseDifferent;
    public final int changed;
    public final int kind;

    public ContinueAsAccountUpdate(String identifier, Function0 onUseDifferent, int changed, int kind) {
        this.identifier = identifier;
        this.onUseDifferent = onUseDifferent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AuthScreens.ContinueAsAccount(this.identifier, this.onUseDifferent, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
