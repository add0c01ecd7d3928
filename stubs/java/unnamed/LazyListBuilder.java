// Stands in for Compose foundation's LazyListScope (alias of LazyScope).
package unnamed;

public class LazyListBuilder extends LazyScope {
}
