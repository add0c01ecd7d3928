// Stands in for Compose foundation's row, column and box measure policies (rowMeasurePolicy, columnMeasurePolicy, rememberBoxMeasurePolicy).
package unnamed;

/** The measure policy of a row, column or box: its kind, arrangement and alignment. */
public class LayoutPolicy implements RowMeasurePolicy, ColumnPolicy, ColumnMeasurePolicy, RowPolicy, RowLayoutMeasurePolicy, ProviderState, ShapeModel, SerializedPadding, ComposableMeasurePolicy, ColumnLayoutPolicy, tl4, en0, BrandSplashFactory, ContentState {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    /**
     * This only records kind, arrangement and alignment for toString, unlike Compose's policies,
     * which measure and place the children.
     */
    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static LayoutPolicy row(Object arrangement, Object alignment) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutPolicy column(Object arrangement, Object alignment) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy box(Object alignment) {
        return new LayoutPolicy("Box", null, alignment);
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
