// Stands in for Compose foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public class ContentOrigins {
    public static BrandSplashFactory boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose foundation, where true passes
        // the box's minimum constraints on to its children.
        return LayoutPolicy.box(alignment);
    }
}
