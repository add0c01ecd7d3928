/*
 * Measures a single child and sizes itself around it. The minimum width is kept only when
 * orientation is Vertical, and the minimum height only when it is Horizontal, so the child may
 * measure smaller than the incoming minimum on the other axis. The wrapper's own size is the
 * child's size clamped into the original constraints. Placement is handed to SizedBoxPlacement
 * along with this node, both wrapper sizes, the child and scope.
 */
package unnamed;

public final class SizedBoxLayout extends NodeBase implements MeasuringNode {
    public PlacementFunction alignment;
    public WrapDirection orientation;

    @Override
    public final LayoutResult measure(ResponseFactory scope, MeasurableItem measurable, long constraints) {
        int minWidth;
        int minHeight;
        if (this.orientation != WrapDirection.Vertical) {
            minWidth = 0;
        } else {
            minWidth = LayoutConstraints.minWidth(constraints);
        }
        int maxWidth = LayoutConstraints.maxWidth(constraints);
        if (this.orientation != WrapDirection.Horizontal) {
            minHeight = 0;
        } else {
            minHeight = LayoutConstraints.minHeight(constraints);
        }
        PlaceableItem placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, LayoutConstraints.maxHeight(constraints)));
        // For example, a child width of 40 with a min of 100 and a max of 300 gives a wrapper
        // width of 100, leaving 60 units the child does not fill.
        int wrapperWidth = RangeUtils.coerceIn(placeable.width, LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints));
        int wrapperHeight = RangeUtils.coerceIn(placeable.height, LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints));
        SizedBoxPlacement placement = new SizedBoxPlacement(this, wrapperWidth, placeable, wrapperHeight, scope);
        return scope.createDefault(wrapperWidth, wrapperHeight, EmptyItems.EMPTY, placement);
    }
}
