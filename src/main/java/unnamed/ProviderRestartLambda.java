package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelpers2.renderProvider (kind 2, one provided value) and renderProviders
 * (kind 3, several): provides the same values to the same content again.
 */
public final class ProviderRestartLambda implements Function2 {
    public final ProvidedLocal provided;
    public final ProvidedLocal[] values;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ProviderRestartLambda(ProvidedLocal provided, Function2 content, int changed, int kind) {
        this.provided = provided;
        this.values = null;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public ProviderRestartLambda(ProvidedLocal[] values, Function2 content, int changed, int kind) {
        this.provided = null;
        this.values = values;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updated = ChangedFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            ComposeHelpers2.renderProvider(this.provided, this.content, composer, updated);
        } else {
            ComposeHelpers2.renderProviders(this.values, this.content, composer, updated);
        }
        return Unit.INSTANCE;
    }
}
