// Stands in for Compose foundation's LazyLayoutPrefetchState: the prefetch setup a lazy layout hands it while composed (nothing is prefetched here).
package unnamed;

public class PrefetchState {
    public PrefetchSetup handleProvider;
}
