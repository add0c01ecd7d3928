// Stands in for the navigation owner types a destination or entry is made with (Navigator, NavViewModelStoreProvider).
package unnamed;

public interface ParentNode {
}
