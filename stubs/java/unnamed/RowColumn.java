// Stands in for Compose foundation's columnMeasurePolicy (remembered measure policy) under another name.
package unnamed;

public class RowColumn {
    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Built anew on every call, unlike Compose, which remembers the policy.
        return LayoutPolicy.column(arrangement, alignment);
    }
}
