// Stands in for the prefetch state's own scheduler (LazyLayoutPrefetchState.prefetchScheduler): none, so the view's is used.
package unnamed;

public final class PrefetchDefaults {
    public static final PrefetchScheduler SCHEDULER = null;

    private PrefetchDefaults() {
    }
}
