package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart lambda under its obfuscated name (changed flags, kind, argument); its one use
 * (kind 8) recomposes UiHelpers.showMessage with the same message.
 */
public final class av implements Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public av(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.showMessage((String) argument, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
