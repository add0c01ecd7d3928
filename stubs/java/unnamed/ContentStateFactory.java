// Stands in for Compose foundation's rowMeasurePolicy (remembered measure policy) under another name.
package unnamed;

public class ContentStateFactory {
    public static LayoutPolicy rememberContentState(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
