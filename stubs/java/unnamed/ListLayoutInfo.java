// Stands in for Compose foundation's LazyListLayoutInfo (the stand-in lists neither measure nor scroll).
package unnamed;

/**
 * Has no members, unlike Compose's LazyListLayoutInfo, which exposes visibleItemsInfo and
 * totalItemsCount.
 */
public class ListLayoutInfo {
}
