// Stands in for Compose foundation's columnMeasurePolicy (remembered measure policy) under another name.
package unnamed;

public class cn0 {
    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        // Composer and changed are ignored, so a new policy is built on every call rather than
        // remembered.
        return LayoutPolicy.column(arrangement, alignment);
    }
}
