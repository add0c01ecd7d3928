// Stands in for Compose foundation's columnMeasurePolicy (remembered measure policy) under another name.
package unnamed;

/**
 * All three ignore composer and changed and remember nothing, unlike Compose's
 * columnMeasurePolicy, which remembers its policy.
 */
public class ColumnPolicies {
    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
