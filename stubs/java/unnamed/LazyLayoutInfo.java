// Stands in for Compose foundation's LazyListState under the name LazyLayoutInfo (handed on to the lazy list only; nothing scrolls).
package unnamed;

public class LazyLayoutInfo {
}
