// Stands in for a back-stack entry's lazy initialisers: kind 12 its default factory, kind 13 its saved-state handle (not kept).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedInitializer implements Function0<Object> {
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 13 gives null here, not a saved-state handle.
        return kind == 12 ? new ViewModelHolder() : null;
    }
}
