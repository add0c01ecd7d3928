// Stands in for Compose foundation's PrefetchScheduler (no member is called: nothing is prefetched here).
package unnamed;

public interface PrefetchScheduler {
}
