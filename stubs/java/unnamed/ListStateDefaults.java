// Stands in for Compose foundation's empty lazy-list measure result (EmptyLazyListMeasureResult).
package unnamed;

public final class ListStateDefaults {
    public static final ListLayoutInfo EMPTY_LAYOUT = new ListLayoutInfo();

    private ListStateDefaults() {}
}
