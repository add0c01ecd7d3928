// Stands in for Compose foundation's LazyLayoutItemProvider (alias of LazyItemProvider).
package unnamed;

public interface IndexedItemContent extends LazyItemProvider {
}
