// Stands in for Compose's layout scope objects (RowScopeInstance, ColumnScopeInstance, BoxScopeInstance …): one object for every receiver, as nothing is measured.
package unnamed;

public final class Scopes implements RowScope, ColumnScope, BoxScope, ContentScope, ButtonScope, CardScope, ItemScope,
        LazyItemScope, ColumnContentScope, ScreenScope, SlotScope, fn0, ul4, qt2, uf0, m03, dd4, LayoutScope, ComposableGroupItem {
    public static final Scopes INSTANCE = new Scopes();
}
