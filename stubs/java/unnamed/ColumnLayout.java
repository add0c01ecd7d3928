// Stands in for Compose foundation's columnMeasurePolicy (remembered measure policy) under another name.
package unnamed;

public class ColumnLayout {
    /**
     * Ignores composer and changed and keeps nothing in the composition, unlike Compose's
     * columnMeasurePolicy, which remembers its policy.
     */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
