// Stands in for Compose foundation's rowMeasurePolicy (remembered measure policy) under another name.
package unnamed;

public class RowMeasure {
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Built anew on every call, unlike Compose, which remembers the policy.
        return LayoutPolicy.row(arrangement, alignment);
    }
}
