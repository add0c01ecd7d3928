// Stands in for LazyLayout's DisposableEffect body (kind 4): while composed, the prefetch state holds the item cache, the layout state and the scheduler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchSetup implements Function1 {
    public final PrefetchState state;
    public final ComposableCache cache;
    public final ItemProviderHolder layoutState;
    public final PrefetchScheduler scheduler;
    public final int kind;

    public PrefetchSetup(PrefetchState state, ComposableCache cache, ItemProviderHolder layoutState, PrefetchScheduler scheduler, int kind) {
        this.state = state;
        this.cache = cache;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // A null state throws here, while Compose's LazyLayout skips this step for a layout given
        // no prefetch state.
        state.handleProvider = this;
        return (DisposableEffectResult) () -> state.handleProvider = null;
    }
}
